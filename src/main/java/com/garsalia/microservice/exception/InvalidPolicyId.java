/*
 * Unchecked exception that only forwards its message to RuntimeException.
 */
package com.garsalia.microservice.exception;

public class InvalidPolicyId extends RuntimeException {
    private static final long serialVersionUID = 1L;

    public InvalidPolicyId(final String msg) {
        super(msg);
    }
}
