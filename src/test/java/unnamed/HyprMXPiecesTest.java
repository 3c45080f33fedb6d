/*
 * Checks how the HyprMX pieces parse JSON: request settings, the web traffic header, banners, VAST
 * ads and offers. Each test feeds a literal JSON and asserts field by field, including the
 * defaults used when keys or the whole object are missing. The last test passes a lambda error
 * controller that records each report as "type:severity". This shows that successful parses report
 * nothing and a failed offer parse reports exactly once.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Rules of the copied HyprMX pieces that their callers rely on: the JSON they read. Robolectric
 * hosts them, since the SDK logs through android.util.Log.
 */
@RunWith(RobolectricTestRunner.class)
public class HyprMXPiecesTest {

    @Test
    public void requestConfigTakesEachTimeoutFromItsOwnKey() throws Exception {
        // The two timeouts have different values, so reading them from the wrong keys would show.
        // followRedirect false comes out as enabled false, and the headers object becomes a
        // one-entry map.
        RequestConfig config = RequestConfigJsonKt.parseRequestConfig(
                "{\"followRedirect\":false,\"readTimeout\":5000,\"connectionTimeout\":2000,"
                        + "\"headers\":{\"X-Id\":\"7\"}}");
        assertFalse(config.enabled);
        assertEquals(2000, config.connectTimeout);
        assertEquals(5000, config.readTimeout);
        assertEquals(Collections.singletonMap("X-Id", "7"), config.additionalHeaders);
    }

    @Test
    public void webTrafficHeaderIsReadFromJsonOrDefaultsWithoutIt() throws Exception {
        JSONObject json = new JSONObject("{\"header_background_color\":\"111111\",\"title_text\":\"t\","
                + "\"next_button_text\":\"n\",\"finish_button_text\":\"f\",\"countdown_text\":\"%s\","
                + "\"finish_button_minimum_size\":{\"width\":1,\"height\":2},"
                + "\"next_button_minimum_size\":{\"width\":3,\"height\":4},\"next_button_color\":\"a\","
                + "\"finish_button_color\":\"b\",\"page_indicator_color\":\"c\","
                + "\"page_indicator_color_selected\":\"d\",\"minimum_header_height\":40,"
                + "\"close_button_color\":\"e\",\"chevron_color\":\"g\",\"spinner_tint_color\":null}");
        // Each minimum-size object is split into separate width and height fields. The explicit
        // null for spinner_tint_color stays null and is not replaced by the default.
        WebTrafficHeader header = WebTrafficHeader.PARSER.parse(json);
        assertEquals("111111", header.getBgColor());
        assertEquals(2, header.finishButtonMinHeight);
        assertEquals(3, header.nextButtonMinWidth);
        assertEquals(40, header.getMinimumHeaderHeight());
        assertNull(header.spinnerColor);

        // A null object gives the defaults: background D9D9D9 and spinner 737373.
        WebTrafficHeader fallback = WebTrafficHeader.PARSER.parse(null);
        assertEquals("D9D9D9", fallback.getBgColor());
        assertEquals("737373", fallback.spinnerColor);
    }

    @Test
    public void bannerReadsTwoImagesAndFallsBackToTheSharedDefault() throws Exception {
        // A null object returns the shared DEFAULT instance itself, and that instance is marked as
        // the fallback.
        assertSame(Banner.DEFAULT, Banner.parser.parse(null));
        assertTrue(Banner.DEFAULT.getFallback());

        // Of the three images, the test checks only the first two. The first image's width of 15
        // and the banner's minHeight of 51 are worked out by the parser, since neither key is in
        // the JSON. The second image has no link, so its link is null.
        Banner banner = Banner.parser.parse(new JSONObject("{\"text\":\"hi\",\"images\":["
                + "{\"image\":{\"portrait_url\":\"u1\",\"height\":30,\"link\":\"l\"}},"
                + "{\"image\":{\"portrait_url\":\"u2\"}},{\"image\":{\"portrait_url\":\"u3\"}}]}"));
        assertEquals("hi", banner.getText());
        assertEquals(51, banner.getMinHeight());
        assertEquals("u1", banner.getPrimaryImage().getUrl());
        assertEquals(30, banner.getPrimaryImage().getHeight());
        assertEquals(15, banner.getPrimaryImage().getWidth());
        assertEquals("l", banner.getPrimaryImage().getLink());
        assertNull(banner.getSecondaryImage().getLink());
        assertFalse(banner.getFallback());
    }

    @Test
    public void vastAdGroupsItsTrackingAndKnowsWhenItCanBeSkipped() throws Exception {
        // The skip offset of 5000 is before the duration of 30000, so the ad is skippable.
        // Progress offsets of 1500 and 1999 both fall in second 1. The start event is keyed by its
        // name. The blank ClickThrough is passed over, so "c" is used.
        VastAd ad = VastAd.VastAdParser.parse(new JSONObject("{\"Ad\":{"
                + "\"Impressions\":[{\"value\":\"i1\"}],"
                + "\"Linear\":{\"Duration\":30000,\"skipoffset\":5000,\"Trackings\":["
                + "{\"value\":\"p1\",\"event\":\"progress\",\"offset\":1500},"
                + "{\"value\":\"p2\",\"event\":\"progress\",\"offset\":1999},"
                + "{\"value\":\"s\",\"event\":\"start\"}],\"VideoClicks\":["
                + "{\"name\":\"ClickThrough\",\"value\":\" \"},{\"name\":\"ClickThrough\",\"value\":\"c\"},"
                + "{\"name\":\"ClickTracking\",\"value\":\"t\"}]}}}"));
        assertTrue(ad.isSkippable());
        assertEquals(Arrays.asList("p1", "p2"), ad.getProgressTrackingUrlsBySecond().get(1L));
        assertEquals(Collections.singletonMap("start", Collections.singletonList("s")), ad.getProgressTrackingUrls());
        assertEquals("c", ad.getClickThroughUrl());
        assertEquals(Collections.singletonList("t"), ad.getClickTrackingUrls());
        assertEquals(Collections.singletonList("i1"), ad.getImpressionUrls());

        // A skip offset equal to the duration means the ad cannot be skipped.
        VastAd unskippable = VastAd.VastAdParser.parse(new JSONObject("{\"Ad\":{\"Linear\":{\"Duration\":5000,\"skipoffset\":5000}}}"));
        assertFalse(unskippable.isSkippable());
    }

    @Test
    public void offerIsWrappedByTypeAndAFailedParseIsReported() {
        List<String> reports = new ArrayList<>();
        // Records each error the parser reports as "type:severity".
        ClientErrorController2 errors = (type, message, severity) -> reports.add(type + ":" + severity);

        // A web_traffic type gives a WebTrafficOffer. Its initiation timeout defaults to 8 when
        // absent, and the footer takes the header's background color.
        Outcome<Offer> web = Offer.Parser.INSTANCE.parse("{\"id\":\"w1\",\"type\":\"web_traffic\","
                + "\"allowed_orientation\":\"landscape\"}", false, errors);
        WebTrafficOffer webOffer = (WebTrafficOffer) ((Outcome.Success<Offer>) web).value;
        assertEquals("w1", webOffer.getId());
        assertEquals(Orientation.LANDSCAPE, webOffer.getAllowedOrientation());
        assertEquals(8, webOffer.getInitiationTimeoutSeconds());
        assertEquals(webOffer.getHeader().getBgColor(), webOffer.getFooter().getBackgroundColor());

        // An mraid type gives an MraidAd, with its timeout and preload URL read. Neither parse so
        // far has reported an error.
        Outcome<Offer> mraid = Offer.Parser.INSTANCE.parse("{\"id\":\"m1\",\"type\":\"mraid\","
                + "\"offer_initiation_timeout_in_seconds\":5,\"preload_player_url\":\"https://p\"}", false, errors);
        MraidAd mraidAd = (MraidAd) ((Outcome.Success<Offer>) mraid).value;
        assertEquals(5, mraidAd.getReadyTimeout());
        assertEquals("https://p", mraidAd.getUrl());
        assertTrue(reports.isEmpty());

        // An mraid offer with only its type fails. The failure is reported once, as a JSON parsing
        // failure at severity 2.
        assertTrue(Offer.Parser.INSTANCE.parse("{\"type\":\"mraid\"}", false, errors) instanceof Outcome.Failure);
        assertEquals(Collections.singletonList("HYPRErrorTypeJSONParsingFailure:2"), reports);
    }
}
