/*
 * Turns values into display strings, selected by kind. Kinds 0 and 1 take a StateUtils item and
 * return its formatted text or its label. Kind 2 takes a role string and returns a main or
 * read-only label.
 */
package app.account;

import f3.Strings;

import n2.Function1;

import o2.Intrinsics;

import kotlin.jvm.internal.Lambda;

public final class UserRoleMapper extends Lambda implements Function1 {
    public static final UserRoleMapper titleMapper = new UserRoleMapper(1, 0);
    public static final UserRoleMapper nameSelector = new UserRoleMapper(1, 1);
    public static final UserRoleMapper roleLabel = new UserRoleMapper(1, 2);
    public final int kind;

    public UserRoleMapper(int i, int i2) {
        super(i);
        this.kind = i2;
    }

    @Override
    public final Object invoke(Object obj) {

        switch (this.kind) {
            case 0:
                StateUtils it = (StateUtils) obj;
                Intrinsics.f("it", it);
                // An empty argument array is passed, so the text is formatted with no
                // substitutions.
                return Strings.format(it.text, new Object[0]);
            case 1:
                StateUtils it2 = (StateUtils) obj;
                Intrinsics.f("it", it2);
                return it2.label;
            default:
                String s = (String) obj;
                Intrinsics.f("it", s);
                // The match is exact, so "Main" or " main" get the read-only label.
                if (Intrinsics.areEqual(s, "main")) {
                    return Strings.format("Main user");
                }
                return Strings.format("Read-only user");
        }

    }
}
