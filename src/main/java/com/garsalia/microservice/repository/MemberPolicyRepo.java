/*
 * Spring Data JPA repository of MemberPolicy rows keyed by the String member id.
 */
package com.garsalia.microservice.repository;

import com.garsalia.microservice.model.MemberPolicy;

import org.springframework.data.jpa.repository.JpaRepository;

public interface MemberPolicyRepo extends JpaRepository<MemberPolicy, String> {

}
