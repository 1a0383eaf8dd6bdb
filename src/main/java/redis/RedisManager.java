package redis;

import redis.clients.jedis.Jedis;
import redis.clients.jedis.JedisPool;

/**
 * Pool of connections to the Redis server on localhost:6379.
 */
public class RedisManager {

  /** The one pool of connections. */
  private static final JedisPool POOL = new JedisPool();

  /**
   * Borrows a connection from the pool.
   *
   * @return Borrowed connection.
   */
  public static Jedis getJedis() {
    return POOL.getResource();
  }

  /**
   * Gives a borrowed connection back to the pool.
   *
   * @param jedis Borrowed connection.
   */
  public static void returnJedis(Jedis jedis) {
    jedis.close();
  }
}
