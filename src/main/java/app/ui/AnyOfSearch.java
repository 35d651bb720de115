/*
 * Serves three jobs behind one two-argument function, chosen by classId, with $chars holding a
 * different object in each branch. Branch 0 draws a navigation icon, using the selected or plain
 * image of a NavTab depending on the stored flag. Branch 1 finds the first char from a char array
 * in a text, starting at a given index. The default branch finds the earliest position where any
 * string from a list begins. Both search branches return a Pair of match index and match length,
 * or null when nothing matches, and $ignoreCase decides whether case is ignored.
 */
package app.ui;

import M.IconKt;
import P.Composer;
import a2.Pair;
import a2.Unit;
import f3.Strings;
import l0.ImageVector;
import o2.Intrinsics;
import kotlin.jvm.internal.Lambda;
import n2.Function2;
import t2.IntProgression;
import t2.IntRange;
import w2.StringsKt__StringsJVMKt;
import w2.StringsKt__StringsKt;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

public final class AnyOfSearch extends Lambda implements Function2 {
   public final int classId;
   public final Object $chars;
   public final boolean $ignoreCase;

   /**
    * Fixes classId at 0; the selected flag is stored in $ignoreCase and the tab in $chars, and
    * branch 0 reads both back.
    */
   public AnyOfSearch(boolean selected, NavTab navTab) {
      super(2);
      this.classId = 0;
      this.$ignoreCase = selected;
      this.$chars = navTab;
   }

   public AnyOfSearch(int classId, Object chars, boolean ignoreCase) {
      super(2);
      this.classId = classId;
      this.$chars = chars;
      this.$ignoreCase = ignoreCase;
   }

   @Override
   public final Object invoke(Object arg, Object changed) {
      switch (this.classId) {
         case 0: {
            Composer composer = (Composer)arg;
            // The mask 0xb keeps bits 0, 1 and 3; when they equal 2 and the composer allows
            // skipping, the icon from the last composition is kept.
            if ((((Number)changed).intValue() & 0xb) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               NavTab navTab = (NavTab)this.$chars;
               ImageVector icon;
               if (this.$ignoreCase) {
                  // A selected tab shows its selected image, otherwise its plain icon; the label
                  // is capitalized for the icon's description.
                  icon = navTab.selected;
               } else {
                  icon = navTab.icon;
               }

               IconKt.Icon(
                  0,
                  12,
                  0L,
                  composer,
                  null,
                  Strings.capitalize(navTab.label),
                  icon
               );
            }

            return Unit.INSTANCE;
         }
         case 1: {
            CharSequence receiver = (CharSequence)arg;
            // In the search branches the second argument is the start index, not change bits.
            int startIndex = ((Number)changed).intValue();
            Intrinsics.f("$this$$receiver", receiver);
            int index = StringsKt__StringsKt.indexOfAny(receiver, (char[])this.$chars, startIndex, this.$ignoreCase);
            Pair result;
            // A negative index means no char matched and becomes null; a char hit always spans one
            // character, so the length is 1.
            if (index < 0) {
               result = null;
            } else {
               result = new Pair(index, 1);
            }

            return result;
         }
         default: {
            CharSequence receiver = (CharSequence)arg;
            int startIndex = ((Number)changed).intValue();
            Intrinsics.f("$this$$receiver", receiver);
            Pair result = null;
            List strings = (List)this.$chars;
            boolean ignoreCase = this.$ignoreCase;
            Pair found;
            search: {
               // A single string searched with exact case takes a direct search from startIndex,
               // and the found pair holds the index and the string itself.
               if (!ignoreCase && strings.size() == 1) {
                  int size = strings.size();
                  if (size == 0) {
                     throw new NoSuchElementException("List is empty.");
                  }

                  if (size != 1) {
                     throw new IllegalArgumentException("List has more than one element.");
                  }

                  String single = (String)strings.get(0);
                  int index = StringsKt__StringsKt.i0(receiver, single, startIndex, false, 4);
                  if (index >= 0) {
                     found = new Pair(index, single);
                  } else {
                     found = null;
                  }
               } else {
                  // A negative start is clamped to 0, e.g. -3 starts the scan at index 0.
                  if (startIndex < 0) {
                     startIndex = 0;
                  }

                  // Covers every position from start through the text length inclusive, e.g.
                  // length 5 and start 2 tries 2, 3, 4 and 5.
                  IntProgression indices = new IntRange(startIndex, receiver.length(), 1);
                  // String receivers and other CharSequences use different region comparisons but
                  // the same scanning loop.
                  boolean isString = receiver instanceof String;
                  int step = indices.step;
                  int last = indices.last;
                  if (isString) {
                     // With step 1 this holds only when start is not past the length; otherwise
                     // the range is empty and nothing is found.
                     if (step > 0 && startIndex <= last || step < 0 && last <= startIndex) {
                        while (true) {
                           Iterator iterator = strings.iterator();

                           Object candidate;
                           String candidateString;
                           // Tries the candidates at the current position in list order, and the
                           // first to match wins, so with "ab" listed before "abc" at one index,
                           // "ab" is reported.
                           do {
                              if (!iterator.hasNext()) {
                                 candidate = null;
                                 break;
                              }

                              candidate = iterator.next();
                              candidateString = (String)candidate;
                           } while (!StringsKt__StringsJVMKt.U(0, startIndex, candidateString.length(), candidateString, (String)receiver, ignoreCase));

                           String match = (String)candidate;
                           if (match != null) {
                              found = new Pair(startIndex, match);
                              break search;
                           }

                           // After the last position has been tried with no match, the loop ends
                           // and the result is null.
                           if (startIndex == last) {
                              break;
                           }

                           startIndex += step;
                        }

                        found = null;
                     } else {
                        found = null;
                     }
                  } else if (step > 0 && startIndex <= last || step < 0 && last <= startIndex) {
                     while (true) {
                        Iterator iterator = strings.iterator();

                        Object candidate;
                        String candidateString;
                        do {
                           if (!iterator.hasNext()) {
                              candidate = null;
                              break;
                           }

                           candidate = iterator.next();
                           candidateString = (String)candidate;
                        } while (!StringsKt__StringsKt.regionMatchesImpl(
                           candidateString, 0, receiver, startIndex, candidateString.length(), ignoreCase
                        ));

                        String match = (String)candidate;
                        if (match != null) {
                           found = new Pair(startIndex, match);
                           break search;
                        }

                        // After the last position has been tried with no match, the search ends
                        // and found stays null.
                        if (startIndex == last) {
                           break;
                        }

                        startIndex += step;
                     }

                     found = null;
                  } else {
                     found = null;
                  }
               }
            }

            // the match is reported as (index, length of the matched string)
            if (found != null) {
               // A hit of "abc" found at index 4 becomes the pair (4, 3).
               Integer length = ((String)found.second).length();
               result = new Pair(found.first, length);
            }

            // Null means that no candidate matched at any position from the start index onward.
            return result;
         }
      }
   }
}
