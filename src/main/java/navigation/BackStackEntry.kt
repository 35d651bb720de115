package navigation

/** The back-stack entry under the name the screens use: the entry bridge C1.i_2. */
typealias BackStackEntry = C1.i_2
