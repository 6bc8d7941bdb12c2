/*
 * Stand-in for the platform SDK's log factory, which can't be had here: a Log over slf4j.
 */
package kd.bos.logging;

import org.slf4j.LoggerFactory;

public class LogFactory {
    private LogFactory() {
    }

    public static Log getLog(Class<?> clazz) {
        return new Log(LoggerFactory.getLogger(clazz));
    }
}
