// Stand-in for the AMap search SDK's DrivePath: a driving path made of steps.
package com.amap.api.services.route;

import java.util.List;

public class DrivePath {
    private final List<DriveStep> steps;

    DrivePath(List<DriveStep> steps) {
        this.steps = steps;
    }

    public List<DriveStep> getSteps() {
        return steps;
    }

    /** Metres. */
    public float getDistance() {
        float d = 0;
        for (DriveStep s : steps) d += s.getDistance();
        return d;
    }

    /** Seconds. */
    public long getDuration() {
        float t = 0;
        for (DriveStep s : steps) t += s.getDuration();
        return Math.round(t);
    }
}
