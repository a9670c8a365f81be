/*
 * Spring Data JPA repository for Hospital entities keyed by a String id, with only the inherited
 * CRUD and paging methods.
 */
package com.garsalia.microservice.repository;

import com.garsalia.microservice.model.Hospital;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.stereotype.Repository;

@Repository
public interface HospitalRepo extends JpaRepository<Hospital, String> {

}
