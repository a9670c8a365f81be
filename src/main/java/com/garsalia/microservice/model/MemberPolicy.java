/*
 * JPA entity for table member_policy that links a member id to a policy id with a tenure and two
 * dates kept as strings. JPA and Jackson fill and read it through the no-argument constructor,
 * getters and setters, or the full constructor. The class does no date parsing or checking of its
 * own.
 */
package com.garsalia.microservice.model;

import com.fasterxml.jackson.annotation.JsonFormat;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

@Entity
@Table(name="member_policy")
public class MemberPolicy {

    /**
     * Member id is the primary key, so each member has at most one row here, and MemberPolicyRepo
     * looks rows up by this String.
     */
    @Id
    @Column(name="MID")
    private String memberId;

    @Column(name="PID")
    private String policyId;

    /**
     * Primitive int, so it reads 0 on an instance made with the no-argument constructor until set.
     */
    @Column(name="tenure")
    private int tenure;

    /**
     * Declared as a JSON string with a day/month/year pattern while held as a plain String field.
     */
    @Column(name="premium_last_date")
    @JsonFormat(shape= JsonFormat.Shape.STRING, pattern="dd/MM/yyyy")
    private String premiumLastDate;

    @Column(name="subscription_date")
    @JsonFormat(shape= JsonFormat.Shape.STRING, pattern="dd/MM/yyyy")
    private String subscriptionDate;

    public String getMemberId() {
        return memberId;
    }

    public String getPolicyId() {
        return policyId;
    }

    public int getTenure() {
        return tenure;
    }

    public String getPremiumLastDate() {
        return premiumLastDate;
    }

    public String getSubscriptionDate() {
        return subscriptionDate;
    }

    public void setMemberId(final String memberId) {
        this.memberId = memberId;
    }

    public void setPolicyId(final String policyId) {
        this.policyId = policyId;
    }

    public void setTenure(final int tenure) {
        this.tenure = tenure;
    }

    /**
     * The same format annotation on the setter applies it when JSON is written into the object
     * through this method.
     */
    @JsonFormat(shape= JsonFormat.Shape.STRING, pattern="dd/MM/yyyy")
    public void setPremiumLastDate(final String premiumLastDate) {
        this.premiumLastDate = premiumLastDate;
    }

    @JsonFormat(shape= JsonFormat.Shape.STRING, pattern="dd/MM/yyyy")
    public void setSubscriptionDate(final String subscriptionDate) {
        this.subscriptionDate = subscriptionDate;
    }

    public MemberPolicy(final String memberId,
                        final String policyId,
                        final int tenure,
                        final String premiumLastDate,
                        final String subscriptionDate) {
        this.memberId = memberId;
        this.policyId = policyId;
        this.tenure = tenure;
        this.premiumLastDate = premiumLastDate;
        this.subscriptionDate = subscriptionDate;
    }

    /**
     * No-argument constructor needed by JPA to create the entity before filling its fields.
     */
    public MemberPolicy() {
    }

    /**
     * Builds text through the getters; a fresh no-argument instance prints memberId=null,
     * policyId=null, tenure=0 and both dates as null.
     */
    @Override
    public String toString() {
        return "MemberPolicy(memberId=" + this.getMemberId()
                + ", policyId=" + this.getPolicyId()
                + ", tenure=" + this.getTenure()
                + ", premiumLastDate=" + this.getPremiumLastDate()
                + ", subscriptionDate=" + this.getSubscriptionDate() + ")";
    }
}
