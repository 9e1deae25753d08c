package t1.g.a.a.cct.web.config;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** The Zelle page's config keeps what it was given and builds the page's address from it. */
public class WebConfigTest {
    @Test
    public void theConfigKeepsTheInstitutionProductAndKey() {
        WebConfig config = new WebConfig("", "https://zelle.example/sdk", "INST1", "ZELLE", "key-1", null, null, 97);
        assertEquals("INST1", config.institution);
        assertEquals("ZELLE", config.product);
        assertEquals("key-1", config.ssoKey);
        assertEquals("https://zelle.example/sdk?INSTITUTION_ID=INST1&product=ZELLE&container=mobile_sdk_android&version=1.4.4&KEY=key-1", config.url);
    }
}
