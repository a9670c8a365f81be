/*
 * Declarative Spring Cloud OpenFeign client: calling getsValidity sends GET /validate to the base
 * URL from property Authorization.URL, forwarding the Authorization header, and maps the response
 * body into ValidatingDTO.
 */
package com.garsalia.microservice.feign;

import com.garsalia.microservice.dto.ValidatingDTO;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RequestHeader;

@FeignClient(name="auth-client", url="${Authorization.URL}")
public interface AuthClient {

    @GetMapping("/validate")
    public ValidatingDTO getsValidity
            (@RequestHeader(name="Authorization", required=true) String authorization);
}
