/*
 * Bundles a Project with its current status id and note, lists of statuses, timeline entries and
 * messages, and a notes string. Unlike Project, equals here includes notes, so two details whose
 * notes differ are unequal even when their projects are equal. hashCode folds in every field in
 * the same order that equals checks them.
 */
package app.api.model;

import java.util.ArrayList;
import java.util.List;

public final class ProjectDetail {
    public final Project project;

    /**
     * A plain int; equals compares it with !=, and hashCode adds it directly, which matches
     * Integer.hashCode for an int.
     */
    public final int statusId;

    public final String statusNote;

    /**
     * The three lists are stored as passed, without copying.
     */
    public final List statuses;

    public final List timeline;

    public final List messages;

    /**
     * Held apart from project.notes: the constructor takes it as its own argument and never reads
     * the project's.
     */
    public final String notes;

    public ProjectDetail(Project project, int statusId, String statusNote, ArrayList statuses,
                          ArrayList timeline, ArrayList messages, String notes) {
        this.project = project;
        this.statusId = statusId;
        this.statusNote = statusNote;
        this.statuses = statuses;
        this.timeline = timeline;
        this.messages = messages;
        this.notes = notes;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProjectDetail)) {
            return false;
        }
        ProjectDetail that = (ProjectDetail) other;
        // Project.equals skips its own notes, so the notes check at the end is what tells such
        // details apart.
        if (!o2.h_2.a(this.project, that.project)) {
            return false;
        }
        if (this.statusId != that.statusId) {
            return false;
        }
        if (!o2.h_2.a(this.statusNote, that.statusNote)) {
            return false;
        }
        if (!o2.h_2.a(this.statuses, that.statuses)) {
            return false;
        }
        if (!o2.h_2.a(this.timeline, that.timeline)) {
            return false;
        }
        if (!o2.h_2.a(this.messages, that.messages)) {
            return false;
        }
        if (!o2.h_2.a(this.notes, that.notes)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = this.project.hashCode() * 31;
        int hash1 = this.statusId;
        // With a project hash of 10 and statusId 4, the running value is 10*31 = 310, then
        // (310+4)*31 = 9734, before statusNote is added.
        hash = (hash + hash1) * 31;
        hash = (hash + this.statusNote.hashCode()) * 31;
        hash = androidx.lifecycle.w_2.f(this.statuses, hash, 31);
        hash = androidx.lifecycle.w_2.f(this.timeline, hash, 31);
        hash = androidx.lifecycle.w_2.f(this.messages, hash, 31);
        return hash + this.notes.hashCode();
    }

    @Override
    public final String toString() {
        // Prints all seven fields, and the nested project prints through Project.toString.
        StringBuilder sb = new StringBuilder("ProjectDetail(project=");
        sb.append(this.project);
        sb.append(", statusId=");
        sb.append(this.statusId);
        sb.append(", statusNote=");
        sb.append(this.statusNote);
        sb.append(", statuses=");
        sb.append(this.statuses);
        sb.append(", timeline=");
        sb.append(this.timeline);
        sb.append(", messages=");
        sb.append(this.messages);
        sb.append(", notes=");
        sb.append(this.notes);
        sb.append(")");
        return sb.toString();
    }
}
