/*
 * Unchecked exception carrying a message, used for rejected tokens by name.
 */
package com.garsalia.microservice.exception;

public class InvalidTokenException extends RuntimeException {
    private static final long serialVersionUID = 1L;

    public InvalidTokenException(String message) {
        super(message);
    }
}
