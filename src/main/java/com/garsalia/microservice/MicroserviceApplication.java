/*
 * Starts the Spring Boot application and turns on scanning for Feign client interfaces, so
 * declared HTTP clients become injectable beans.
 */
package com.garsalia.microservice;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.cloud.openfeign.EnableFeignClients;

@SpringBootApplication
@EnableFeignClients
public class MicroserviceApplication {

    public static void main(final String[] args) {
        SpringApplication.run(MicroserviceApplication.class, args);
    }
}
