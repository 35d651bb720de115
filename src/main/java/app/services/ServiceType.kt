package app.services

/** The kinds of hosted service a list row stands for. */
enum class ServiceType { SERVER, BOT, DATABASE, SERVICE }
