package example;

import constants.MessageCollection;

import redis.RedisCommon;

/**
 * Example of both jobs of the library.
 */
public class Example {

  /**
   * Prints the English message of an event code and the current rate of a
   * method.
   *
   * @param args Event code, rating, text, application and method name.
   */
  public static void main(String[] args) {
    MessageCollection message = MessageCollection.findByEventCode(args[0]);
    System.out.println(String.format(message.getMessage_en(), args[1], args[2]));
    System.out.println(RedisCommon.getCurrentRateFor(args[3], args[4]));
  }
}
