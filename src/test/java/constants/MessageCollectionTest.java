package constants;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/**
 * Tests of the message lookup.
 */
public class MessageCollectionTest {

  /** The event code finds its constant, whose messages take the rating and the text. */
  @Test
  public void findsMessagesByEventCode() {
    MessageCollection found = MessageCollection.findByEventCode("happyUsing");
    assertEquals(MessageCollection.USING_APP_AND_HAPPY, found);
    for (String message : new String[] {found.getMessage_ru(), found.getMessage_en()}) {
      String filled = String.format(message, "87", "Star");
      assertTrue(filled, filled.contains("87") && filled.contains("\"Star\""));
    }
  }

  /** Any other event code throws. */
  @Test
  public void wrongEventCodeThrows() {
    assertThrows(IllegalArgumentException.class, () -> MessageCollection.findByEventCode("sad"));
  }
}
