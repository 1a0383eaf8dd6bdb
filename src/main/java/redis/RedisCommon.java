package redis;

import exceptions.internal.RedisException;

import org.joda.time.LocalDateTime;

import redis.clients.jedis.Jedis;

/**
 * Common functionality of redis management.
 */
public class RedisCommon {

  /**
   * Increments current rate for an application and method and returns the
   * result.
   * 
   * @param application Some application name.
   * @param methodName Method name to increment the rate for.
   * @return Incremented rate.
   */
  public static long getCurrentRateFor(String application, String methodName) {
    Jedis jedis = null;
    try {
      jedis = RedisManager.getJedis();

      StringBuilder stringBuilder = new StringBuilder(application);
      stringBuilder.append("-");
      stringBuilder.append(methodName);
      stringBuilder.append("-");
      // The minute of the hour (0-59) ends the key, e.g. "app-rate-7" at 10:07, so the count
      // restarts at each minute boundary.
      stringBuilder.append(Integer.toString(LocalDateTime.now().getMinuteOfHour()));

      String key = stringBuilder.toString();
      // INCR is atomic and starts a missing key at 1.
      Long current = jedis.incr(key);
      jedis.expire(key, 60);
      // The key expires 60 seconds after its last increment, so the counter
      // holds the number of requests for the method in the current minute and
      // does not carry over to the same minute of the next hour.

      if (current != null) {
        return current;
      } else {
        return 0;
      }
    } catch (Exception e) {
      throw new RedisException(e.getMessage(), e);
    } finally {
      // jedis stays null if getJedis failed, and only a borrowed connection is returned.
      if (jedis != null) {
        RedisManager.returnJedis(jedis);
      }
    }
  }
}
