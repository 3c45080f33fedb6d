/*
 * Checks whether a TLS peer certificate matches the host a connection was made to. verify passes
 * the session's first peer certificate to verifyHostname. Hosts that match the IP pattern are
 * compared exactly against IP-address alt names. Other hosts are matched against DNS-name alt
 * names, which allow single-label wildcards, and fall back to the subject common name only when no
 * DNS names exist. getSubjectAltNames turns missing or unparsable data into an empty list instead
 * of failing.
 */
package unnamed;

import java.security.cert.CertificateParsingException;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLException;
import javax.net.ssl.SSLSession;
import javax.security.auth.x500.X500Principal;

public final class CertificateHostnameVerifier implements HostnameVerifier {
    public static final CertificateHostnameVerifier instance;
    public static final Pattern ipAddressPattern;

    public static List<String> allSubjectAltNames(X509Certificate certificate) {
        List<String> ipAddresses = getSubjectAltNames(certificate, 7);
        List<String> dnsNames = getSubjectAltNames(certificate, 2);
        List<String> result = new ArrayList<>(ipAddresses.size() + dnsNames.size());
        result.addAll(ipAddresses);
        result.addAll(dnsNames);
        return result;
    }

    // Type 7 is an IP address entry, type 2 a DNS name entry.
    public static List<String> getSubjectAltNames(X509Certificate certificate, int type) {
        List<String> result = new ArrayList<>();

        try {
            Collection<List<?>> subjectAltNames = certificate.getSubjectAlternativeNames();
            if (subjectAltNames == null) {
                return Collections.emptyList();
            }
            for (List<?> entry : subjectAltNames) {
                // Entries with fewer than two items, or with a null type or value, are skipped;
                // each kept entry contributes its second item as the name.
                if (entry != null && entry.size() >= 2) {
                    Integer altNameType = (Integer) entry.get(0);
                    if (altNameType == null || altNameType.intValue() != type) {
                        continue;
                    }
                    String altName = (String) entry.get(1);
                    if (altName != null) {
                        result.add(altName);
                    }
                }
            }
            return result;
        } catch (CertificateParsingException e) {
            // A parsing failure yields an empty list, which callers treat as having no matching
            // names.
            return Collections.emptyList();
        }
    }

    public static boolean isIpAddress(String hostname) {
        return ipAddressPattern.matcher(hostname).matches();
    }

    @Override
    public boolean verify(String host, SSLSession session) {
        try {
            // An SSLException while reading the peer certificates makes the check return false
            // instead of throwing.
            return verifyHostname(host, (X509Certificate) session.getPeerCertificates()[0]);
        } catch (SSLException e) {
            return false;
        }
    }

    public boolean verifyHostname(String hostname, X509Certificate certificate) {
        return isIpAddress(hostname)
                ? this.verifyIpAddress(hostname, certificate)
                : this.verifyDnsNames(hostname, certificate);
    }

    public final boolean matchHostname(String hostname, String pattern) {
        // Empty names, names starting with a dot and names ending in two dots are rejected, for
        // the host and for the pattern.
        if (hostname != null && hostname.length() != 0 && !hostname.startsWith(".")
                && !hostname.endsWith("..")) {
            if (pattern != null && pattern.length() != 0 && !pattern.startsWith(".")
                    && !pattern.endsWith("..")) {

                // Appending a trailing dot makes "example.com" and "example.com." compare as
                // equal.
                if (!hostname.endsWith(".")) {
                    hostname = hostname + '.';
                }

                if (!pattern.endsWith(".")) {
                    pattern = pattern + '.';
                }

                // Only the pattern is lowercased here; verifyDnsNames lowercases the host before
                // calling.
                String lowerPattern = pattern.toLowerCase(Locale.US);

                if (!lowerPattern.contains("*")) {
                    return hostname.equals(lowerPattern);
                } else if (lowerPattern.startsWith("*.")
                        && lowerPattern.indexOf('*', 1) == -1) {
                    // A wildcard is accepted only as the whole first label and only once. "*."
                    // alone matches nothing, and a host shorter than the pattern cannot match.
                    if (hostname.length() < lowerPattern.length()) {
                        return false;
                    } else if ("*.".equals(lowerPattern)) {
                        return false;
                    } else {
                        String suffix = lowerPattern.substring(1);
                        if (!hostname.endsWith(suffix)) {
                            return false;
                        }

                        // The wildcard may only stand for a single label.
                        int prefixLength = hostname.length() - suffix.length();
                        // For pattern "*.example.com" the suffix is ".example.com.". Host
                        // "a.example.com." leaves a prefix of length 1 with no dot in it and
                        // matches. Host "a.b.example.com." leaves length 3 with a dot at index 1
                        // and fails.
                        return prefixLength <= 0 || hostname.lastIndexOf('.', prefixLength - 1) == -1;
                    }
                } else {
                    return false;
                }
            } else {
                return false;
            }
        } else {
            return false;
        }
    }

    public final boolean verifyDnsNames(String hostname, X509Certificate certificate) {
        boolean hasDns = false;
        String name = hostname.toLowerCase(Locale.US);
        List<String> dnsNames = getSubjectAltNames(certificate, 2);
        int size = dnsNames.size();

        for (int i = 0; i < size; i++) {
            if (this.matchHostname(name, dnsNames.get(i))) {
                return true;
            }
            // The flag is set after any non-matching DNS name, so the common-name fallback runs
            // only when the certificate lists no DNS names at all.
            hasDns = true;
        }

        // Fall back to the subject's common name only when there are no DNS names.
        if (!hasDns) {
            X500Principal subjectX500Principal = certificate.getSubjectX500Principal();
            String commonName = new DistinguishedName(subjectX500Principal).getAttribute("cn");
            if (commonName != null) {
                return this.matchHostname(name, commonName);
            }
        }

        return false;
    }

    public final boolean verifyIpAddress(String ipAddress, X509Certificate certificate) {
        List<String> ipAddresses = getSubjectAltNames(certificate, 7);
        int size = ipAddresses.size();

        for (int i = 0; i < size; i++) {
            // The comparison ignores case but is purely textual, so differently written forms of
            // one address do not match.
            if (ipAddress.equalsIgnoreCase(ipAddresses.get(i))) {
                return true;
            }
        }

        return false;
    }

    static {
        instance = new CertificateHostnameVerifier();
        ipAddressPattern = Pattern.compile("([0-9a-fA-F]*:[0-9a-fA-F:.]*)|([\\d.]+)");
    }
}
