package unnamed;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Locale;

import javax.security.auth.x500.X500Principal;

/**
 * A certificate subject name, read in its RFC 2253 form, from which single attribute values are
 * looked up (CertificateHostnameVerifier asks for "cn").
 */
public final class DistinguishedName {
    private final String dn;

    public DistinguishedName(X500Principal principal) {
        this.dn = principal.getName(X500Principal.RFC2253);
    }

    /**
     * Returns the value of the first attribute of the given type, compared without case, or null.
     * RFC 2253 puts the most specific name first. Escapes and quoting are undone.
     */
    public String getAttribute(String type) {
        int pos = 0;
        int length = dn.length();
        while (pos < length) {
            int equals = dn.indexOf('=', pos);
            if (equals < 0) {
                return null;
            }
            String attributeType = dn.substring(pos, equals).trim();
            pos = equals + 1;
            ByteArrayOutputStream value = new ByteArrayOutputStream();
            boolean quoted = pos < length && dn.charAt(pos) == '"';
            if (quoted) {
                pos++;
            }
            while (pos < length) {
                char c = dn.charAt(pos);
                if (quoted && c == '"') {
                    pos++;
                    quoted = false;
                    continue;
                }
                if (!quoted && (c == ',' || c == '+' || c == ';')) {
                    break;
                }
                if (c == '\\' && pos + 1 < length) {
                    char next = dn.charAt(pos + 1);
                    // An escape is either two hex digits of a UTF-8 byte or the escaped character.
                    if (pos + 2 < length && Character.digit(next, 16) >= 0
                            && Character.digit(dn.charAt(pos + 2), 16) >= 0) {
                        value.write(Integer.parseInt(dn.substring(pos + 1, pos + 3), 16));
                        pos += 3;
                    } else {
                        writeUtf8(value, next);
                        pos += 2;
                    }
                    continue;
                }
                writeUtf8(value, c);
                pos++;
            }
            if (attributeType.toLowerCase(Locale.US).equals(type.toLowerCase(Locale.US))) {
                return new String(value.toByteArray(), StandardCharsets.UTF_8).trim();
            }
            pos++; // skip the separator
        }
        return null;
    }

    private static void writeUtf8(ByteArrayOutputStream out, char c) {
        byte[] bytes = String.valueOf(c).getBytes(StandardCharsets.UTF_8);
        out.write(bytes, 0, bytes.length);
    }
}
