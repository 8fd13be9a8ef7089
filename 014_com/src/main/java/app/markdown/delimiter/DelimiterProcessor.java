/*
 * Contract for handling a delimiter run that has opening and closing characters and a minimum
 * length.
 */
package app.markdown.delimiter;

import org.commonmark.internal.f_2;

import node.ResultStore;

public interface DelimiterProcessor {
  char getClosingCharacter();

  char getOpeningCharacter();

  int getMinLength();

  int compareDelimiters(f_2 first, f_2 second);

  void process(ResultStore first, ResultStore second, int count);
}
