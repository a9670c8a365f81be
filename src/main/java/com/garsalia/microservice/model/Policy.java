/*
 * Maps rows of the policy table to a JPA entity whose only field is a string primary key stored in
 * column PID.
 */
package com.garsalia.microservice.model;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

@Entity
@Table(name="policy")
public class Policy {

    @Id
    @Column(name="PID")
    private String policyId;

    public String getPolicyId() {
        return policyId;
    }

    public void setPolicyId(final String policyId) {
        this.policyId = policyId;
    }
}
