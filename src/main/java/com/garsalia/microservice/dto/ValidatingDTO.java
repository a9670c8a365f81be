package com.garsalia.microservice.dto;

/**
 * The authorization service's answer, decoded from {"valid":true} or {"valid":false}.
 */
public class ValidatingDTO {

    /**
     * Defaults to false, so an answer lacking "valid" reads as invalid.
     */
    private boolean valid;

    public boolean isValid() {
        return valid;
    }

    public void setValid(final boolean valid) {
        this.valid = valid;
    }
}
