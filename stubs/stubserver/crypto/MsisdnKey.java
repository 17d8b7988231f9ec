/*
 * Private half of the RSA key pair made for this project, whose public half is the app's setting
 * crypto_public_key (res/values/strings_start.xml). It stands for the receivers of an encrypted
 * MSISDN (Airship's named user, Target's msisdn parameter, the bridge's encryptString answer):
 * decrypt() reads such a value (Base64, RSA/ECB/PKCS1Padding) back to the number.
 */
package stubserver.crypto;

import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.spec.PKCS8EncodedKeySpec;
import java.util.Base64;

import javax.crypto.Cipher;

public final class MsisdnKey {

    /** PKCS#8, Base64. */
    static final String PRIVATE_KEY =
            "MIIEvQIBADANBgkqhkiG9w0BAQEFAASCBKcwggSjAgEAAoIBAQCk578gOaZ5BRiVtTYm0hMu3Au+B1Z8SGQkxsJekCvmpkwQ"
            + "MfbRxl93V6FBQtDYPN6uaq9JwYtKzSY7L1tQe08wn1BmSvsQWfNwcdr0JM/4crQeXGh26a5uRFTD2AWc0zifXxGUn/jZqGhT"
            + "hDqxNfm3seVAiUG1I5IzFtgdZxrDSUhIfcMIIQN/SrANlMtc0pw0uJOKwhgYnAyhJVwKam6CcJuaVFZffTb2SoZSXLOqwxdT"
            + "xNhZdRD6AsHNvuMc4ZopJkQMpzZpPHXuyqOJNufknnuU9jSacPgdl76ClfdtU78r1Npck8Owu3wMMpuH6SSiApKOo91OFY98"
            + "dYrfLhGXAgMBAAECggEALj0/ReF0cP3BUYUw7Hy+XUbdUgkLsqi3z+odqVdiv/eEX4wrCdJGhZfAQyThm6ihxiVrBlLrZGuW"
            + "20ShpbUV1OvvJufCc2jNjouWWhwSZrd/Ev5VWnaW7xtg61Ng64L8nw+Qxex/YkTLEBQFQxh/74bF4i06i/iv73xp2ADHq9cm"
            + "bIsUSTxCFw4zIsL74IUtCifkvTnhwVu2vt3iMjpNzsvMVADXw2dXJm9QrjHfOsJpA1wnT84L5plnQ+wwW66Cf9BHQg+ItDTk"
            + "odhbusYsuALPWpfUioVYpcm5TpSwwOBVmGIhMJIo1jWWSaJ/Rex3m+XKnhhcEqgawh9jOqYmrQKBgQDgfGdboaMHn8V/4EUS"
            + "nsW3qsmbA+jcXqorhPXgXj4eV+FGk4QoOcUY9g5xvLtQ6m8E3BqcmkPjGFezCpt7MZyrKZ1RgDMcmWZpguhVI5fV9ZbDmyEX"
            + "T6NYj+y9mvSHQJ2jESlPoRW0OrLaCuc8WSjkjNUC/ZztbfkaCekTHZTAcwKBgQC8DiBom6M8w/tf7rReuKT7VsX+pc7j0cYi"
            + "k7JCCDwqe2DO8fFDJQc3Oc+yaCN3SlwybZATautjzH00yfVFIrHnr9xSj+zZgPchKT75HhS1hyP6r2BmZz6dKZHbZ90u0TSY"
            + "XwTCzRwtOeNuOl8+1FDL1O/zk9r51fP/czqyI85VTQKBgGXwF/9EJwQPSWAIN1V9Q8tjgqkh3Vw0oJGijwSTxyGARowF8L1T"
            + "fm0XTvfW/DiCPGe4i10RsEIvi6OB7ZjDrqELBKU90ffqsNa420fOIeTG4O9yQlSTlVliAd8XvnKspOinolrGi1SMUyswSFDf"
            + "K/KdAR2ajOhESBnK5kwH4sSBAoGAcug621CGbQHfnp2v7tTqUn2SG+haw5ARfl07Jef8Q4UCAVGKtxlwEEmt5HiHe0OflFyo"
            + "FYVWcbOoqdHhoa3ygPxPJs+0zK5l0wht5zB/PPBnhq0UvV3Gv6d/7U3Is+u3NIeS1CkaV3QwyNC4FB8Ng48IU5B70/7syaEy"
            + "M1l3oV0CgYEAujUIkPH2s43VPihzGJ5+yDihwr0hvmoBD32sYfdcDtzbVddTeX5SsMyqOaKpKs/ek4r8kqgIiLyi3NvIMuuW"
            + "iUu6fUNxhyowFrX7Zn2p6zAlY07uJrp+Aiwr5jR2pTF3U+wGoBbpm+JR9qJ1cskHxd3fS03U/fUfHWWyCfd2N+M=";

    private MsisdnKey() {
    }

    public static String decrypt(String encrypted) throws Exception {
        Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
        cipher.init(Cipher.DECRYPT_MODE, KeyFactory.getInstance("RSA")
                .generatePrivate(new PKCS8EncodedKeySpec(Base64.getDecoder().decode(PRIVATE_KEY))));
        return new String(cipher.doFinal(Base64.getDecoder().decode(encrypted)), StandardCharsets.UTF_8);
    }
}
