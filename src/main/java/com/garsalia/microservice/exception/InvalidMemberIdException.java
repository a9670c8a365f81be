/*
 * Unchecked exception holding a message for an invalid member id case.
 */
package com.garsalia.microservice.exception;

public class InvalidMemberIdException extends RuntimeException {
    private static final long serialVersionUID = 1L;

    public InvalidMemberIdException(final String msg) {
        super(msg);
    }
}
