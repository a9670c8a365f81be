/*
 * Maps rows of the benefits table to a JPA entity whose only field is a string primary key stored
 * in column BID.
 */
package com.garsalia.microservice.model;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

@Entity
@Table(name="benefits")
public class Benefits {

    @Id
    @Column(name="BID")
    private String benefitId;

    public String getBenefitId() {
        return benefitId;
    }

    public void setBenefitId(final String benefitId) {
        this.benefitId = benefitId;
    }
}
