/*
 * Prints, for the scope named by the first command-line argument, each mTLS setting's system
 * property name beside its environment variable name, one setting per line.
 */
import com.torronix.scan.mtls.MtlsPropertyKeys;

public class PrintKeys {
    public static void main(String[] args) {
        // valueOf needs the exact constant name; an unknown name throws IllegalArgumentException
        // and no argument throws ArrayIndexOutOfBoundsException.
        MtlsPropertyKeys keys = MtlsPropertyKeys.valueOf(args[0]);
        System.out.println(keys.getClientCertProperty() + " " + keys.getClientCertEnvVar());
        System.out.println(keys.getClientKeyProperty() + " " + keys.getClientKeyEnvVar());
        System.out.println(keys.getClientKeyPasswordProperty() + " " + keys.getClientKeyPasswordEnvVar());
        System.out.println(keys.getClientCaCertProperty() + " " + keys.getClientCaCertEnvVar());
        System.out.println(keys.getSignatureEnabledProperty() + " " + keys.getSignatureEnabledEnvVar());
        System.out.println(keys.getSignatureHostProperty() + " " + keys.getSignatureHostEnvVar());
        System.out.println(keys.getSignatureValidityProperty() + " " + keys.getSignatureValidityEnvVar());
    }
}
