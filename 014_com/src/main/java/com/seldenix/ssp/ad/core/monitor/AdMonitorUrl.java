/*
 * Expands tracking URL templates. resolve replaces each #NAME:default# marker whose name is a key
 * in the macro map with that key's value, then turns leftover markers whose name begins with
 * __LEMON_ into their default text. The reporter builds one instance per URL, calls resolve, and
 * reads name, resolvedUrl and source, which are package-visible for that use.
 */
package com.seldenix.ssp.ad.core.monitor;

import com.seldenix.ssp.ad.report.LogEntry;
import com.seldenix.ssp.ad.text.StringUtils;
import com.seldenix.ssp.ad.utils.Logger2;

import java.util.Map;
import java.util.Objects;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class AdMonitorUrl implements LogEntry {
    String name, resolvedUrl;
    private String rawUrl;
    private Map<String, String> macros;
    ReportParams source;


    public AdMonitorUrl(String name, String rawUrl, Map<String, String> macros, ReportParams source) {
        this.name = name;
        this.rawUrl = rawUrl;
        this.macros = macros;
        this.source = source;
    }

    @Override
    public final void resolve() {
        // A null template leaves resolvedUrl null; a null map copies the template as is, without
        // stripping markers.
        String url = this.rawUrl;
        if (url == null) {
            return;
        }
        Map<String, String> macros = this.macros;
        if (macros == null) {
            this.resolvedUrl = this.rawUrl;
            return;
        }

        String resolved = this.rawUrl;
        for (Map.Entry<String, String> entry : macros.entrySet()) {
            resolved = replaceMacro(resolved, entry.getKey(), entry.getValue());
        }

        this.resolvedUrl = stripMacroMarkers(resolved);
    }


    @Override
    public final String toString() {
        return "{name='" + this.name + '\'' +
                ", reportUrl='" + this.resolvedUrl + '\'' +
                '}';
    }


    // Macros appear as #NAME:default#; an empty value falls back to the default part.
    private static String replaceMacro(String raw, String macroName, String macroValue) {
        // The contains check skips compiling a pattern when the name is absent. Any exception is
        // logged and the input is returned unchanged.
        if (StringUtils.isNotEmpty(raw, macroName, macroValue) && raw.contains(macroName)) {
            try {
                // The name is quoted so its characters match literally, and the lazy group takes
                // the shortest default, stopping at the first # after the colon.
                Matcher createMatcher = Pattern.compile("#" + Pattern.quote(macroName) + ":(.*?)#").matcher(raw);
                if (macroValue != null && !macroValue.isEmpty()) {
                    // The value is quoted as a replacement string, so a '$' or '\' in it is
                    // inserted literally rather than read as a group reference or escape.
                    return createMatcher.replaceAll(Matcher.quoteReplacement(macroValue));
                }
                StringBuffer stringBuffer = new StringBuffer();
                while (createMatcher.find()) {
                    String group = createMatcher.group(1);
                    Objects.requireNonNull(group);
                    createMatcher.appendReplacement(stringBuffer, group);
                }
                createMatcher.appendTail(stringBuffer);
                return stringBuffer.toString();
            } catch (Exception e) {
                Logger2.error("AdMonitorUrl", "replaceMacroWithDefault: ", e);
            }

        }
        return raw;
    }

    // Replaces any remaining #__LEMON_...:default# markers with their default part.
    private static String stripMacroMarkers(String raw) {
        if (!StringUtils.isNotEmpty(raw)) {
            return raw;
        }
        try {
            Matcher matcher = Pattern.compile("#__LEMON_.*?:(.*?)#").matcher(raw);
            StringBuffer stringBuffer = new StringBuffer();
            while (matcher.find()) {
                String group = matcher.group(1);
                Objects.requireNonNull(group);
                matcher.appendReplacement(stringBuffer, group);
            }
            matcher.appendTail(stringBuffer);
            return stringBuffer.toString();
        } catch (Exception ignored) {
            return raw;
        }
    }

    /**
     * eventName tags the request and names the log entry. baseParams and trackParams are copied
     * into the outer and inner maps of that entry, and trackParams starts as null until set
     * directly.
     */
    public static final class ReportParams {
        public String eventName;
        public Map<String, String> baseParams, macros, trackParams;
        
        public ReportParams(String eventName, Map<String, String> macros, Map<String, String> baseParams) {
            this.eventName = eventName;
            this.macros = macros;
            this.baseParams = baseParams;
            this.trackParams = null;
        }

    }


}
