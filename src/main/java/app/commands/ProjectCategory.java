/*
 * Project filter categories, each with a fixed label string. Declaration order puts ALL first.
 */
package app.commands;

public enum ProjectCategory {
    ALL("All"),
    MINECRAFT("Minecraft"),
    BOTS("Discord bots"),
    DATABASES("Databases"),
    PROJECTS("IT projects");

    public final String label;

    ProjectCategory(String str) {
        this.label = str;
    }
}
