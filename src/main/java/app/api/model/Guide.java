/*
 * One guide with slug, category, title, summary and two lists of steps and tips; equals and
 * hashCode use all six fields in declaration order.
 */
package app.api.model;

import app.util.Hashing;
import java.util.ArrayList;
import java.util.List;

/** One help guide. */
public final class Guide {
  public final java.lang.String slug;

  public final java.lang.String category;
  public final java.lang.String title;
  public final java.lang.String summary;
  /**
   * Both lists are stored as passed, with no copy made, so later edits through the caller's
   * ArrayList change this guide's equality and hash.
   */
  public final List steps;
  public final List tips;

  public Guide(java.lang.String slug, java.lang.String category, java.lang.String title,
      java.lang.String summary,
      ArrayList steps,
      ArrayList tips) {
    this.slug = slug;
    this.category = category;
    this.title = title;
    this.summary = summary;
    this.steps = steps;
    this.tips = tips;
  }

  @java.lang.Override()
  public final java.lang.String toString() {
    // category prints under the shorter label cat.
    return "Guide(slug=" + slug + ", cat=" + category + ", title=" + title + ", summary=" + summary + ", steps="
        + steps + ", tips=" + tips + ")";
  }

  @java.lang.Override()
  public final int hashCode() {
    // slug is dereferenced directly, so hashCode needs a non-null slug.
    int result = Hashing.stepString(
        Hashing.stepString(Hashing.stepString(slug.hashCode() * 31, 31, category), 31, title), 31, summary);
    int withSteps = androidx.lifecycle.w_2.f(steps, result, 31);
    // tips is also dereferenced directly and added last with no multiply after it; under the List
    // contract an empty tips list contributes 1.
    return tips.hashCode() + withSteps;
  }

  @java.lang.Override()
  public final boolean equals(java.lang.Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof Guide)) {
      return false;
    }
    Guide that = (Guide) other;
    if (!o2.h_2.a(slug, that.slug)) {
      return false;
    }
    if (!o2.h_2.a(category, that.category)) {
      return false;
    }
    if (!o2.h_2.a(title, that.title)) {
      return false;
    }
    if (!o2.h_2.a(summary, that.summary)) {
      return false;
    }
    if (!o2.h_2.a(steps, that.steps)) {
      return false;
    }
    if (!o2.h_2.a(tips, that.tips)) {
      return false;
    }
    return true;
  }
}
