/*
 * Turns an error outcome into a JSON crash report and passes its text to a ReportSender. log
 * gathers build data, environment details, a timestamp, the device id and the SDK settings from
 * the injected providers, and fills some missing values with "unknown". It nests these into
 * device, os, app, parameters and exception contexts, next to tags, user and exception values. The
 * SDK settings are captured once in the constructor, and buildStackTrace flattens composite errors
 * into one text.
 */
package unnamed;

import kotlin.text.StringsKt;

import java.io.PrintWriter;
import java.io.StringWriter;

public final class ErrorReporter implements LogSink {
    public final ReportInfoProvider appInfo;
    public final DeviceIdProvider deviceInfo;
    public final BuildInfoProvider payload;
    public final SdkParams params;
    public final ReportSender reportSender;
    public final SdkConfiguration config;

    public ErrorReporter(SdkConfiguration configProvider,
                         ContextProvider contextProvider,
                         ReportInfoProvider appInfo,
                         BuildInfoProvider appConfig,
                         DeviceIdProvider deviceInfo,
                         ReportSender reportSender) {
        this.config = configProvider;
        this.appInfo = appInfo;
        this.payload = appConfig;
        this.deviceInfo = deviceInfo;
        this.reportSender = reportSender;
        SdkConfiguration provider = this.config;
        // The flags and the padding are copied here once, so every report from this instance
        // carries these values. container is the negation of isWithoutContainer.
        this.params = new SdkParams(provider.isReleaseMode(), provider.isRewardMode(), provider.isOfferwall(), provider.getPosition(), provider.getPadding(), !provider.isWithoutContainer(), provider.getPlatform());
    }

    @Override
    public void log(final LogLevel level, final String message, final Outcome.Error event) {
        // A null event produces no report at all.
        if (event == null) {
            return;
        }
        BuildInfo appConfig = payload.getBuildInfo();
        // This local shadows the field of the same name, which is why the timestamp below is read
        // through this.appInfo.
        final EnvironmentInfo appInfo = this.appInfo.getAppInfo();
        String culprit = "";
        try {
            // The culprit comes from the fourth stack frame, written as file:line:method. With
            // fewer than four frames the index throws, the catch swallows it, and culprit stays
            // empty.
            final StackTraceElement firstElement = event.throwable.getStackTrace()[3];
            culprit = culprit
                + firstElement.getFileName()
                + ":" + firstElement.getLineNumber()
                + ":" + firstElement.getMethodName();
        } catch (final Exception t) {
            //Do nothing
        }

        final String release = appConfig.release;
        final String dist = appConfig.dist;
        final String timestamp = this.appInfo.getTimestamp();
        final String deviceName = appInfo.name;
        final String model = appInfo.model;
        // Model, architecture and the four app fields fall back to "unknown". Name, manufacturer
        // and orientation are passed through as given.
        final String deviceModel = model != null ? model : "unknown";
        final String manufacturer = appInfo.manufacturer;
        final String architecture = appInfo.architecture;
        final String deviceArch = architecture != null ? architecture : "unknown";
        final String orientation = appInfo.orientation;
        final boolean simulator = appInfo.simulator;
        final String systemVersion = String.valueOf(appInfo.osVersion);
        String applicationName = appInfo.appName;
        if (applicationName == null) {
            applicationName = "unknown";
        }
        String applicationId = appInfo.appIdentifier;
        if (applicationId == null) {
            applicationId = "unknown";
        }
        String versionName = appInfo.appVersion;
        if (versionName == null) {
            versionName = "unknown";
        }
        String versionCode = appInfo.appBuild;
        if (versionCode == null) {
            versionCode = "unknown";
        }
        final SdkParams params = this.params;
        final String stackTrace = buildStackTrace(event);
        // The api_key tag is read from the configuration, not from ReportInfoProvider.getApiKey.
        final String apiKey = config.apiKey;
        final String buildNumber = String.valueOf(appConfig.build);
        final String flavour = appConfig.flavour;
        final Outcome<String> deviceId = deviceInfo.getDeviceId();
        String tmp = "unknown";
        // Only a Success outcome supplies the id. An error outcome or a null value both become
        // "unknown".
        String deviceIdentifier = (deviceId instanceof Outcome.Success) ? (String) ((Outcome.Success) deviceId).value : null;
        if (deviceIdentifier == null) {
            deviceIdentifier = tmp;
        }
        // The report always carries exactly one exception value, built from the event's type and
        // value.
        Iterable<ExceptionValue> errors = CollectionUtils.wrapAsList(new ExceptionValue(event.getType(), event.getValue()));
        final String levelName = level.label;

        JsonFields device = new JsonFields();
        device.put("name", deviceName);
        device.put("model", deviceModel);
        device.put("manufacturer", manufacturer);
        device.put("arch", deviceArch);
        device.put("orientation", orientation);
        device.put("simulator", simulator);
        JsonFields os = new JsonFields();
        os.put("name", "Android");
        os.put("version", systemVersion);
        JsonFields app = new JsonFields();
        app.put("app_name", applicationName);
        app.put("app_identifier", applicationId);
        app.put("app_version", versionName);
        app.put("app_build", versionCode);
        JsonFields parameters = new JsonFields();
        parameters.put("release", params.releaseMode);
        parameters.put("reward", params.rewardMode);
        parameters.put("offerwall", params.offerwall);
        // Position is sent as its code and platform as its toString text.
        parameters.put("position", params.position.getCode());
        parameters.put("padding", params.padding);
        parameters.put("container", params.container);
        parameters.put("platform", params.platform.toString());
        JsonFields exception = new JsonFields();
        exception.put("stacktrace", stackTrace);
        JsonFields contexts = new JsonFields();
        contexts.put("device", device);
        contexts.put("os", os);
        contexts.put("app", app);
        contexts.put("parameters", parameters);
        contexts.put("exception", exception);
        JsonFields tags = new JsonFields();
        tags.put("api_key", apiKey);
        tags.put("build", buildNumber);
        tags.put("flavour", flavour);
        JsonFields user = new JsonFields();
        user.put("id", deviceIdentifier);
        user.put("ip_address", "{{auto}}");
        JsonFields exceptionValues = new JsonFields();
        JsonItems values = new JsonItems();
        for (ExceptionValue error : errors) {
            JsonFields value = new JsonFields();
            value.put("type", error.type);
            value.put("value", error.value);
            values.append(value);
        }
        exceptionValues.put("values", values);
        JsonFields report = new JsonFields();
        report.put("culprit", culprit);
        report.put("message", message);
        report.put("environment", "production");
        report.put("level", levelName);
        report.put("release", release);
        report.put("dist", dist);
        report.put("timestamp", timestamp);
        report.put("contexts", contexts);
        report.put("tags", tags);
        report.put("user", user);
        report.put("exception", exceptionValues);
        reportSender.send(report.toString());
    }

    /**
     * Composite errors are walked depth first, and each nested trace is appended in order. Any
     * other error prints its throwable's trace, swaps tabs for single spaces and ends with a
     * newline. Example: a composite of two plain errors yields trace one, a newline, trace two, a
     * newline.
     */
    public final String buildStackTrace(final Outcome.Error error) {
        final StringBuilder stackTrace = new StringBuilder();

        if (error instanceof Outcome.Error.Composite) {
            for (final Outcome.Error nestedError : ((Outcome.Error.Composite) error).errors) {
                final String nestedStackTrace = buildStackTrace(nestedError);
                stackTrace.append(nestedStackTrace);
            }
        } else {
            final StringWriter string = new StringWriter();
            error.throwable.printStackTrace(new PrintWriter(string));
            final String exceptionLine = string.toString();
            final String indentedExceptionLine = StringsKt.replace(exceptionLine, "\t", " ", false);
            stackTrace
                .append(indentedExceptionLine)
                .append("\n");
        }
        return stackTrace.toString();
    }
}
