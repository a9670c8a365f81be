/*
 * Unchecked exception that only passes a caller-supplied message to RuntimeException.
 */
package com.garsalia.microservice.exception;

public class ExpiredPolicyException extends RuntimeException {
    private static final long serialVersionUID = 1L;

    public ExpiredPolicyException(final String msg) {
        super(msg);
    }
}
