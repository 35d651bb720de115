package app.notice;

/** App type: the tone of a notice (AppComponents.Notice reads its name). */
public enum NoticeKind {
    WARN
}
