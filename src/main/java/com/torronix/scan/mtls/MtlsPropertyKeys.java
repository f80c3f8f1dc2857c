/*
 * Derives the configuration key names for mutual-TLS client settings and request-signature
 * settings, once per configuration scope. Each constant passes a dotted prefix to the constructor,
 * which builds a system-property name and a matching environment-variable name for every setting.
 * The getters only return these precomputed names; reading the actual values is left to the
 * caller.
 */
package com.torronix.scan.mtls;

import java.time.Duration;
import java.util.Locale;

public enum MtlsPropertyKeys {
    DEVELOCITY("develocity"),
    DEVELOCITY_SERVER("develocity.server"),
    /**
     * The camel-case "buildCache" is not split by the environment conversion, so its variable
     * names start with DEVELOCITY_BUILDCACHE rather than DEVELOCITY_BUILD_CACHE.
     */
    DEVELOCITY_BUILD_CACHE("develocity.buildCache");


    /**
     * Each setting has a pair of fields: a dotted property name and an underscore
     * environment-variable name, both fixed when the constant is created.
     */
    private final String clientCertProperty;
    private final String clientCertEnvVar;
    private final String clientKeyProperty;

    private final String clientKeyEnvVar;
    private final String clientKeyPasswordProperty;
    private final String clientKeyPasswordEnvVar;

    private final String clientCaCertProperty;

    private final String clientCaCertEnvVar;

    private final String signatureEnabledProperty;
    private final String signatureEnabledEnvVar;

    private final String signatureHostProperty;
    private final String signatureHostEnvVar;

    private final String signatureValidityProperty;
    private final String signatureValidityEnvVar;

    private static final Duration timeout = Duration.ofSeconds(60);

    /**
     * Each constant runs this once during enum initialization, so all names are ready before any
     * getter is called.
     */
    MtlsPropertyKeys(String prefix) {
        // Environment variable names use the upper-cased prefix with dots replaced by underscores
        String envPrefix = prefix.toUpperCase(Locale.ROOT).replace('.', '_');

        // Property names keep the prefix exactly as given, e.g. develocity.server.mtls.clientCert.
        clientCertProperty = prefix + ".mtls.clientCert";
        // For DEVELOCITY_SERVER this gives DEVELOCITY_SERVER_MTLS_CLIENT_CERT.
        clientCertEnvVar = envPrefix + "_MTLS_CLIENT_CERT";
        clientKeyProperty = prefix + ".mtls.clientKey";
        clientKeyEnvVar = envPrefix + "_MTLS_CLIENT_KEY";
        clientKeyPasswordProperty = prefix + ".mtls.clientKeyPassword";
        clientKeyPasswordEnvVar = envPrefix + "_MTLS_CLIENT_KEY_PASSWORD";
        clientCaCertProperty = prefix + ".mtls.clientCaCert";
        clientCaCertEnvVar = envPrefix + "_MTLS_CLIENT_CA_CERT";

        signatureEnabledProperty = prefix + ".mtls.signatureEnabled";
        signatureEnabledEnvVar = envPrefix + "_MTLS_SIGNATURE_ENABLED";

        signatureHostProperty = prefix + ".mtls.signatureHost";
        signatureHostEnvVar = envPrefix + "_MTLS_SIGNATURE_HOST";

        signatureValidityProperty = prefix + ".mtls.signatureValidity";
        signatureValidityEnvVar = envPrefix + "_MTLS_SIGNATURE_VALIDITY";
    }

    /**
     * Returns a key name, not a configured value.
     */
    public String getClientCertProperty() {
        return clientCertProperty;
    }

    public String getClientCertEnvVar() {
        return clientCertEnvVar;
    }

    public String getClientKeyProperty() {
        return clientKeyProperty;
    }

    public String getClientKeyEnvVar() {
        return clientKeyEnvVar;
    }

    public String getClientKeyPasswordProperty() {
        return clientKeyPasswordProperty;
    }

    public String getClientKeyPasswordEnvVar() {
        return clientKeyPasswordEnvVar;
    }

    public String getClientCaCertProperty() {
        return clientCaCertProperty;
    }

    public String getClientCaCertEnvVar() {
        return clientCaCertEnvVar;
    }

    public String getSignatureEnabledProperty() {
        return signatureEnabledProperty;
    }

    public String getSignatureEnabledEnvVar() {
        return signatureEnabledEnvVar;
    }

    public String getSignatureHostProperty() {
        return signatureHostProperty;
    }

    public String getSignatureHostEnvVar() {
        return signatureHostEnvVar;
    }

    public String getSignatureValidityProperty() {
        return signatureValidityProperty;
    }

    public String getSignatureValidityEnvVar() {
        return signatureValidityEnvVar;
    }
}
