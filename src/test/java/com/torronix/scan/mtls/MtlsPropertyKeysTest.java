/*
 * Checks how MtlsPropertyKeys builds names: one test pins exact property and environment variable
 * strings for the build cache scope, the other gathers every name of every scope into a set to
 * catch collisions.
 */
package com.torronix.scan.mtls;

import static org.junit.Assert.assertEquals;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;

public class MtlsPropertyKeysTest {
    @Test
    public void derivesNamesFromDottedCamelCasePrefix() {
        MtlsPropertyKeys keys = MtlsPropertyKeys.DEVELOCITY_BUILD_CACHE;
        assertEquals("develocity.buildCache.mtls.clientCert", keys.getClientCertProperty());
        // The environment variable uppercases the prefix without splitting buildCache, giving
        // BUILDCACHE, yet splits the setting part at capitals into CLIENT_CERT.
        assertEquals("DEVELOCITY_BUILDCACHE_MTLS_CLIENT_CERT", keys.getClientCertEnvVar());
        assertEquals("develocity.buildCache.mtls.clientKeyPassword", keys.getClientKeyPasswordProperty());
        assertEquals("DEVELOCITY_BUILDCACHE_MTLS_CLIENT_KEY_PASSWORD", keys.getClientKeyPasswordEnvVar());
    }

    @Test
    public void allScopesGetDistinctKeys() {
        Set<String> names = new HashSet<>();
        for (MtlsPropertyKeys k : MtlsPropertyKeys.values()) {
            Collections.addAll(names, k.getClientCertProperty(), k.getClientCertEnvVar(),
                    k.getClientKeyProperty(), k.getClientKeyEnvVar(),
                    k.getClientKeyPasswordProperty(), k.getClientKeyPasswordEnvVar(),
                    k.getClientCaCertProperty(), k.getClientCaCertEnvVar(),
                    k.getSignatureEnabledProperty(), k.getSignatureEnabledEnvVar(),
                    k.getSignatureHostProperty(), k.getSignatureHostEnvVar(),
                    k.getSignatureValidityProperty(), k.getSignatureValidityEnvVar());
        }
        // Each constant adds 14 names and the set drops duplicates, so 42 holds for three
        // constants only when all names differ; a collision or an added constant changes the
        // count.
        assertEquals(42, names.size());
    }
}
