package app.data.song

/**
 * The name the database and the DI give the library DAO.
 */
interface PlaylistDao : LibraryDao
