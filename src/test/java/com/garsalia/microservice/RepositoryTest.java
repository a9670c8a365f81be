/*
 * Saves entities through each Spring Data repository and reads them back by string id. The
 * member-policy test shows that saving a second time with an existing member id replaces that row
 * rather than adding a new one. The other three tests share one generic helper, which is given a
 * repository, a factory that builds an entity carrying a given id, and a getter that reads the id
 * back.
 */
package com.garsalia.microservice;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.garsalia.microservice.model.Benefits;
import com.garsalia.microservice.model.Hospital;
import com.garsalia.microservice.model.MemberPolicy;
import com.garsalia.microservice.model.Policy;
import com.garsalia.microservice.repository.BenefitsRepo;
import com.garsalia.microservice.repository.HospitalRepo;
import com.garsalia.microservice.repository.MemberPolicyRepo;
import com.garsalia.microservice.repository.PolicyRepo;

import java.util.function.Function;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.data.jpa.repository.JpaRepository;

@SpringBootTest
class RepositoryTest {

    @Autowired
    private MemberPolicyRepo memberPolicyRepo;

    @Autowired
    private PolicyRepo policyRepo;

    @Autowired
    private BenefitsRepo benefitsRepo;

    @Autowired
    private HospitalRepo hospitalRepo;

    @Test
    void memberPolicyIsFoundByMemberAndOverwrittenOnResave() {
        // The first constructor argument is the id that findById looks up.
        memberPolicyRepo.save(new MemberPolicy("M1", "P1", 2, "01/01/2026", "01/01/2024"));
        memberPolicyRepo.save(new MemberPolicy("M2", "P2", 1, "01/02/2026", "01/02/2025"));
        assertEquals("P2", memberPolicyRepo.findById("M2").orElseThrow().getPolicyId());

        // This uses the same id M1 as the first save, so the count stays at 2 and the policy id
        // read back changes from P1 to P3.
        memberPolicyRepo.save(new MemberPolicy("M1", "P3", 3, "01/03/2026", "01/03/2023"));
        assertEquals(2, memberPolicyRepo.count());
        assertEquals("P3", memberPolicyRepo.findById("M1").orElseThrow().getPolicyId());
    }

    @Test
    void policyIsFoundById() {
        savesTwoAndFindsOne(policyRepo, id -> {
            final Policy policy = new Policy();
            policy.setPolicyId(id);
            return policy;
        }, Policy::getPolicyId);
    }

    @Test
    void benefitsAreFoundById() {
        savesTwoAndFindsOne(benefitsRepo, id -> {
            final Benefits benefits = new Benefits();
            benefits.setBenefitId(id);
            return benefits;
        }, Benefits::getBenefitId);
    }

    @Test
    void hospitalIsFoundById() {
        savesTwoAndFindsOne(hospitalRepo, id -> {
            final Hospital hospital = new Hospital();
            hospital.setHospitalId(id);
            return hospital;
        }, Hospital::getHospitalId);
    }

    /**
     * Saves A1 and A2, then expects A2 to be found with the matching id and A3, which was never
     * saved, to come back empty.
     */
    private static <T> void savesTwoAndFindsOne(final JpaRepository<T, String> repo,
                                                final Function<String, T> withId,
                                                final Function<T, String> idOf) {
        repo.save(withId.apply("A1"));
        repo.save(withId.apply("A2"));
        assertEquals("A2", idOf.apply(repo.findById("A2").orElseThrow()));
        assertTrue(repo.findById("A3").isEmpty());
    }
}
