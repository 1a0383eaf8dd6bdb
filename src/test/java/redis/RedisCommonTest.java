package redis;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.joda.time.LocalDateTime;
import org.junit.Test;

import redis.clients.jedis.Jedis;

/**
 * Tests of the rate counter against the Redis server on localhost:6379.
 */
public class RedisCommonTest {

  /** Each method of an application counts its own calls in the minute, on a key that expires. */
  @Test
  public void countsCallsPerMethodInCurrentMinute() {
    int minute;
    long[] counts = new long[3];
    String application;
    do {
      // Counts restart at a minute boundary, so the calls are made again if they cross one.
      minute = LocalDateTime.now().getMinuteOfHour();
      application = "test" + System.nanoTime();
      counts[0] = RedisCommon.getCurrentRateFor(application, "rate");
      counts[1] = RedisCommon.getCurrentRateFor(application, "rate");
      counts[2] = RedisCommon.getCurrentRateFor(application, "other");
    } while (minute != LocalDateTime.now().getMinuteOfHour());
    assertEquals(1, counts[0]);
    assertEquals(2, counts[1]);
    assertEquals(1, counts[2]);
    try (Jedis jedis = RedisManager.getJedis()) {
      long ttl = jedis.ttl(application + "-rate-" + minute);
      assertTrue("ttl " + ttl, ttl > 0 && ttl <= 60);
    }
  }
}
