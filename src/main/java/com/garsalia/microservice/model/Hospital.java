/*
 * Maps rows of the hospital table to a JPA entity whose only field is a string primary key stored
 * in column HID.
 */
package com.garsalia.microservice.model;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

@Entity
@Table(name="hospital")
public class Hospital {

    @Id
    @Column(name="HID")
    private String hospitalId;

    public String getHospitalId() {
        return hospitalId;
    }

    public void setHospitalId(final String hospitalId) {
        this.hospitalId = hospitalId;
    }
}
