/*
 * Spring Data JPA repository for Policy entities keyed by a String id, offering the inherited CRUD
 * and paging methods only.
 */
package com.garsalia.microservice.repository;

import com.garsalia.microservice.model.Policy;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.stereotype.Repository;

@Repository
public interface PolicyRepo extends JpaRepository<Policy, String> {
}
