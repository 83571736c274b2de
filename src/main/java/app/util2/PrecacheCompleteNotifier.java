/*
 * When run, sends a precacheComplete event for its owner through PrecacheHandler.sendEvent, with
 * src, cachedSrc and totalDuration as strings in one map.
 */
package app.util2;

import java.util.HashMap;

public final class PrecacheCompleteNotifier implements Runnable {
    public final String cachedSrc;
    public final PrecacheHandler owner;
    public final String src;
    public final long totalDuration;

    public PrecacheCompleteNotifier(PrecacheHandler owner, String src, String cachedSrc, long totalDuration) {
        this.owner = owner;
        this.src = src;
        this.cachedSrc = cachedSrc;
        this.totalDuration = totalDuration;
    }

    @Override
    public final void run() {
        HashMap hashMap = new HashMap();
        hashMap.put("event", "precacheComplete");
        hashMap.put("src", this.src);
        hashMap.put("cachedSrc", this.cachedSrc);
        // The duration is sent as decimal text, so 1500 becomes "1500".
        hashMap.put("totalDuration", Long.toString(this.totalDuration));
        PrecacheHandler.sendEvent(this.owner, hashMap);
    }
}
