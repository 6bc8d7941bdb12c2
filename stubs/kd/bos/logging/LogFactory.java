/*
 * Stand-in for the platform SDK's log factory.
 */
package kd.bos.logging;

import org.slf4j.LoggerFactory;

public class LogFactory {
    public static Log getLog(Class<?> clazz) {
        return new Log(LoggerFactory.getLogger(clazz));
    }
}
