package app.imageload;

import java.util.Date;

/**
 * A span of time from startTime to endTime, for the date/hour/minute options of DateUtil.
 */
public class TimeRange {

    private final Date startTime;
    private final Date endTime;

    public TimeRange(Date startTime, Date endTime) {
        this.startTime = startTime;
        this.endTime = endTime;
    }

    public Date getStartTime() {
        return startTime;
    }

    public Date getEndTime() {
        return endTime;
    }
}
