/*
 * Collects independent helpers used across the app: Compose state saving, TTML style chaining,
 * kotlinx serialization lookups, window inset flags, Play services task results, Ktor URL copying,
 * number packing and formatting, Compose screens and rows, Room query and transaction runners,
 * okio directory clearing, cached vector icons, parent activity lookup, text direction and
 * transport stream clock reading. Most functions share no state. The icon builders fill the
 * top-level cached icon fields on first call and return those instances afterwards. For
 * serializers, serializersForTypeArguments resolves the argument serializers that
 * builtinOrCompiledSerializer then indexes by position. rememberSaveable2 only pushes a value into
 * its holder from a SideEffect, after the composition commits.
 */
@file:JvmName("AppHelpersKt")
@file:JvmMultifileClass
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.support

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.database.Cursor
import android.os.Build
import android.os.CancellationSignal
import android.os.Parcelable
import android.view.View
import android.view.Window
import androidx.compose.animation.animateColorAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.MoreVert
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentCompositeKeyHash
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.LocalSaveableStateRegistry
import androidx.compose.runtime.saveable.SaveableHolder
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.autoSaver
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.copy
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.ResolvedTextDirection
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.media3.common.util.ParsableByteArray
import androidx.media3.extractor.text.ttml.TtmlStyle
import androidx.room.InvalidationTracker
import androidx.room.RoomDatabase
import androidx.room.TransactionElement
import androidx.room.queryDispatcher
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteQuery
import artwork.ArtworkImage
import app.api.ApiException
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.common.api.Status
import com.google.android.gms.tasks.TaskCompletionSource
import compat.WindowDecorCompat
import components.rememberReorderableListState
import download.DownloadStatusIcon
import app.model.DownloadState as DownloadStatus
import app.model.Song
import geometry.intPairOf
import indicator.PlayingIndicator
import io.ktor.http.ParametersBuilder
import io.ktor.http.URLBuilder
import io.ktor.util.appendAll
import java.io.FileNotFoundException
import java.io.IOException
import java.util.concurrent.Callable
import jsonpath.child
import jsonpath.firstItem
import jsonpath.intValue
import jsonpath.items
import jsonpath.stringValue
import jsonpath.thumbnailUrl
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.math.max
import kotlin.math.pow
import kotlin.reflect.KClass
import kotlin.reflect.KClassifier
import kotlin.reflect.KType
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.ArrayListSerializer
import kotlinx.serialization.internal.HashMapSerializer
import kotlinx.serialization.internal.HashSetSerializer
import kotlinx.serialization.internal.LinkedHashMapSerializer
import kotlinx.serialization.internal.LinkedHashSetSerializer
import kotlinx.serialization.internal.MapEntrySerializer
import kotlinx.serialization.internal.PairSerializer
import kotlinx.serialization.internal.ReferenceArraySerializer
import kotlinx.serialization.internal.TripleSerializer
import kotlinx.serialization.internal.builtinSerializerOrNull
import kotlinx.serialization.internal.compiledSerializerImpl
import kotlinx.serialization.internal.constructSerializerForGivenTypeArgs
import kotlinx.serialization.internal.serializerNotRegistered
import kotlinx.serialization.json.ClassDiscriminatorMode
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonBuilder
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.modules.SerializersModule
import kotlinx.serialization.serializer
import kotlinx.serialization.serializerOrNull
import app.download.ui.DownloadViewModel as LibraryViewModel
import library.albumDetailItems
import okio.FileSystem
import okio.Path
import app.playback.controls.PlayerViewModel
import app.model.PlayQueue
import kotlinx.coroutines.flow.StateFlow
import request.ActionHandler
import queue.QueueSheetContent
import theme.AppColors

var cachedIconE: ImageVector? = null

var cachedIconD: ImageVector? = null

var cachedIconC: ImageVector? = null

var cachedFlag: Boolean? = null

/**
 * Filled by checkCircleIcon on its first call and returned by every later call, so the vector is
 * built only once.
 */
var cachedCheckCircle: ImageVector? = null

/**
 * Filled by arrowForwardIcon on its first call and reused by every later call.
 */
var cachedArrowForward: ImageVector? = null

/**
 * Keeps a value across recreation by keying it in LocalSaveableStateRegistry with the
 * composition's position hash. When the inputs differ from those the holder last saw, init() runs
 * again to give a fresh value.
 */
@Composable
internal fun <T : Any> rememberSaveable2(
    vararg inputs: Any?,
    saver: Saver<T, out Any> = autoSaver(),
    init: () -> T,
): T {
    // Base-36 text of the composite key hash, so the same call site at the same place in the tree
    // finds its saved entry again.
    val compositeKey = currentCompositeKeyHash.toString(36)
    @Suppress("UNCHECKED_CAST")
    saver as Saver<T, Any>
    val registry = LocalSaveableStateRegistry.current
    val holder = remember {
        // The restored entry is consumed, so it is taken only once. With no registry or no saved
        // entry, the value falls back to init().
        val restored = registry?.consumeRestored(compositeKey)?.let { saver.restore(it) }
        val defaultValue = restored ?: init()
        SaveableHolder(saver, registry, compositeKey, defaultValue, inputs)
    }
    @Suppress("UNCHECKED_CAST")
    val value = (if (inputs.contentEquals(holder.inputs)) holder.value as T? else null) ?: init()
    // The holder is updated only once the composition is applied, so a discarded composition never
    // re-registers a value or replaces the inputs.
    SideEffect {
        holder.update(saver, registry, compositeKey, value, inputs)
    }
    return value
}

/**
 * Merges the styles named by styleIds into style, calling chain for each id in array order. Ids
 * missing from the map pass null to chain. A non-null style is changed in place and returned, and
 * an empty or null id array returns it untouched.
 */
fun chainStyles(style: TtmlStyle?, styleIds: Array<String>?, stylesById: Map<String, TtmlStyle>): TtmlStyle? {
    if (style == null) {
        if (styleIds == null) {
            return null
        }
        // With no base style and a single id, the mapped instance itself is returned, not a copy.
        // This gives null if the id is unknown.
        if (styleIds.size == 1) {
            return stylesById[styleIds[0]]
        }
        if (styleIds.size > 1) {
            // Several ids with no base style start from a new TtmlStyle, so none of the mapped
            // styles is modified.
            val chained = TtmlStyle()
            for (id in styleIds) {
                chained.chain(stylesById[id])
            }
            return chained
        }
    } else {
        // Non-null base style: it absorbs the named styles and the same object is returned.
        if (styleIds != null && styleIds.size == 1) {
            style.chain(stylesById[styleIds[0]])
            return style
        }
        if (styleIds != null && styleIds.size > 1) {
            for (id in styleIds) {
                style.chain(stylesById[id])
            }
        }
    }
    // Reached with null style and an empty id array as well, so that case returns null.
    return style
}

/**
 * Looks for a generated serializer first and then a built-in one. When neither exists, it throws
 * the library's not-registered exception.
 */
fun <T : Any> serializerOrThrow(kClass: KClass<T>): KSerializer<T> =
    serializerOrNullFor(kClass) ?: kClass.serializerNotRegistered()

fun serializerForType(module: SerializersModule, type: KType): KSerializer<Any?>? =
    module.serializerOrNull(type)

/**
 * Returns null when the class has neither a compiled nor a built-in serializer.
 */
fun <T : Any> serializerOrNullFor(kClass: KClass<T>): KSerializer<T>? =
    kClass.compiledSerializerImpl() ?: kClass.builtinSerializerOrNull()

/**
 * Resolves one serializer per type argument, in order. In lenient mode, a single unresolved
 * argument makes the whole function return null.
 */
fun serializersForTypeArguments(
    module: SerializersModule,
    typeArguments: List<KType>,
    failOnMissingTypeArgSerializer: Boolean,
): List<KSerializer<Any?>>? {
    val serializers = if (!failOnMissingTypeArgSerializer) {
        // The return inside map leaves serializersForTypeArguments itself, so the partly built
        // list is discarded.
        typeArguments.map { serializerForType(module, it) ?: return null }
    } else {
        // Strict mode: module.serializer throws for an argument it cannot resolve, instead of
        // returning null.
        typeArguments.map { module.serializer(it) }
    }
    return serializers
}

@Suppress("DEPRECATION")
fun setWindowFitsSystemWindows(window: Window, decorFitsSystemWindows: Boolean) {
    // API 30 and above go through the compat helper, split at 35. Older versions fall back to the
    // legacy system UI visibility flags.
    if (Build.VERSION.SDK_INT >= 35) {
        WindowDecorCompat.setDecorFitsApi35(window, decorFitsSystemWindows)
    } else if (Build.VERSION.SDK_INT >= 30) {
        WindowDecorCompat.setDecorFitsApi30(window, decorFitsSystemWindows)
    } else {
        val decorView = window.decorView
        val flags = decorView.systemUiVisibility
        val layoutFlags = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
            View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or
            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        // Only the three layout flags are toggled, and every other visibility bit is kept. Fitting
        // clears them, so content stays inside the system bars. Not fitting sets them, so content
        // is laid out behind the bars.
        decorView.systemUiVisibility = if (decorFitsSystemWindows) {
            flags and layoutFlags.inv()
        } else {
            flags or layoutFlags
        }
    }
}

/**
 * Completes the task with value on success, and that value may be null. On failure it completes
 * the task exceptionally.
 */
internal fun deliverResult(status: Status, value: Parcelable?, resultTaskSource: TaskCompletionSource<Parcelable?>) {
    if (status.isSuccess) {
        resultTaskSource.setResult(value)
    } else {
        // A status that carries a resolution becomes a ResolvableApiException, so callers can
        // start the resolution. Any other failure becomes the app's ApiException.
        val taskException: Exception = if (status.hasResolution()) ResolvableApiException(status) else ApiException(status)
        resultTaskSource.setException(taskException)
    }
}

/**
 * Overwrites every URL component of builder with those of url, keeping the encoded forms so
 * nothing is decoded or re-encoded.
 */
fun copyUrlFrom(builder: URLBuilder, url: URLBuilder) {
    builder.protocol = url.protocol
    builder.host = url.host
    builder.port = url.port
    builder.encodedPathSegments = url.encodedPathSegments
    builder.encodedUser = url.encodedUser
    builder.encodedPassword = url.encodedPassword
    // A new ParametersBuilder receives a copy of the parameters, so later edits to builder's query
    // do not change url's parameters.
    val parameters = ParametersBuilder()
    parameters.appendAll(url.encodedParameters)
    builder.encodedParameters = parameters
    builder.encodedFragment = url.encodedFragment
    builder.trailingQuery = url.trailingQuery
}

/**
 * Splits packed into its high and low 32-bit halves and passes them, high first, to intPairOf. The
 * low half is masked before toInt.
 */
internal fun repackIntPair(packed: Long): Long = intPairOf((packed shr 32).toInt(), (packed and 0xFFFFFFFFL).toInt())

/**
 * Rounds to one decimal place, half up, and returns the text. Example: 1.25 scales to 12.5,
 * truncates to 12, and the remainder 0.5 gives 13, so the result is "1.3".
 */
fun formatOneDecimal(value: Float): String {
    if (value.isNaN()) {
        return "NaN"
    }
    if (value.isInfinite()) {
        return if (value < 0.0f) "-Infinity" else "Infinity"
    }
    // Always 1, so the factor is 10 and the decimal branch of the return is the one taken.
    val decimals = max(1, 0)
    val factor = 10.0f.pow(decimals)
    val scaled = value * factor
    val truncated = scaled.toInt()
    // Rounds half up before scaling back down.
    val rounded = (if (scaled - truncated >= 0.5f) truncated + 1 else truncated) / factor
    // The decimal branch uses Float.toString, so whole values keep a trailing ".0", for example
    // 2.0 gives "2.0".
    return if (decimals > 0) rounded.toString() else rounded.toInt().toString()
}

@Composable
fun DownloadStatusButton(status: DownloadStatus, onClick: () -> Unit) {
    IconButton(onClick = onClick) {
        DownloadStatusIcon(status)
    }
}

/**
 * Centred title, with an optional muted subtitle below it after a 4 dp gap. With no subtitle, only
 * the title is drawn.
 */
@Composable
fun EmptyState(title: String, subtitle: String? = null, modifier: Modifier = Modifier) {
    Column(
        modifier = modifier.padding(32.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(title, style = MaterialTheme.typography.titleMedium)
        if (subtitle != null) {
            Spacer(Modifier.size(4.dp))
            Text(
                subtitle,
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                style = MaterialTheme.typography.bodyMedium,
            )
        }
    }
}

@Composable
fun ExplicitBadge() {
    Box(
        modifier = Modifier
            .clip(RoundedCornerShape(3.dp))
            .background(MaterialTheme.colorScheme.onSurfaceVariant.copy(alpha = 0.25f), RectangleShape)
            .padding(horizontal = 3.dp),
    ) {
        Text(
            "E",
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            style = MaterialTheme.typography.labelSmall,
        )
    }
}

/**
 * Puts first in the high 32 bits and second in the low 32. Masking second stops its sign extension
 * from overwriting the high half. Example: packInts(1, -1) gives 0x00000001FFFFFFFF, while without
 * the mask the result would be -1.
 */
internal fun packInts(first: Int, second: Int): Long =
    (first.toLong() shl 32) or (second.toLong() and 0xFFFFFFFFL)

/**
 * Applies configureJson to a throwaway builder only to validate the options, then builds the real
 * Json from Json.Default. That step runs configureJson a second time, so the lambda must give the
 * same settings on both runs.
 */
@OptIn(ExperimentalSerializationApi::class)
fun buildJsonConfig(configureJson: JsonBuilder.() -> Unit): Json {
    val b = JsonBuilder(Json.Default)
    b.configureJson()
    // Array polymorphism requires the discriminator to stay at its default "type" and the mode to
    // stay POLYMORPHIC. Otherwise require throws IllegalArgumentException.
    if (b.useArrayPolymorphism) {
        require(b.classDiscriminator == "type") {
            "Class discriminator should not be specified when array polymorphism is specified"
        }
        require(b.classDiscriminatorMode == ClassDiscriminatorMode.POLYMORPHIC) {
            "useArrayPolymorphism option can only be used if classDiscriminatorMode in a default POLYMORPHIC state."
        }
    }
    // Without pretty printing, the indent must stay at the default four spaces.
    if (!b.prettyPrint) {
        require(b.prettyPrintIndent == "    ") {
            "Indent should not be specified when default printing mode is used"
        }
    } else if (b.prettyPrintIndent != "    ") {
        // A custom pretty-print indent may contain only spaces, tabs, carriage returns and
        // newlines. The first other character fails the require.
        val symbols = b.prettyPrintIndent
        for (i in symbols.indices) {
            val c = symbols[i]
            require(c == ' ' || c == '\t' || c == '\r' || c == '\n') {
                "Only whitespace, tab, newline and carriage return are allowed as pretty print symbols. Had $symbols"
            }
        }
    }
    return Json(Json.Default, configureJson)
}

/**
 * Shows one album and its tracks from the download repository. The album is picked by id from the
 * full album list.
 */
@Composable
fun AlbumDetailScreen(
    albumId: String,
    libraryViewModel: LibraryViewModel,
    playerViewModel: PlayerViewModel,
    onBack: () -> Unit,
) {
    // Looked up among all the albums downloaded as albums, whole or not, as the library lists them.
    val albums by remember { libraryViewModel.repository.observeAlbumDownloads() }.collectAsState(emptyList())
    // Keyed on albumId, so a different id starts a new track subscription. The album list flow
    // above has no key and is created only once.
    val tracks = remember(albumId) { libraryViewModel.repository.observeAlbumTracks(albumId) }
        .collectAsStateWithLifecycle(initialValue = emptyList())
    val playbackState = playerViewModel.playbackState.collectAsState()
    // Null until the album list has loaded, or when no album has this id. albumDetailItems
    // receives it as nullable.
    val album = albums.firstOrNull { it.id == albumId }
    LazyColumn(
        modifier = Modifier
            .fillMaxSize()
            .background(Brush.verticalGradient(AppColors.backgroundGradient)),
        contentPadding = PaddingValues(bottom = 24.dp),
    ) {
        albumDetailItems(
            onBack = onBack,
            album = album,
            tracks = tracks,
            playerViewModel = playerViewModel,
            playbackState = playbackState,
        )
    }
}

/**
 * Opens a full-height bottom sheet listing the play queue. The list scrolls to the current entry
 * and supports drag reordering.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun QueueSheet(playerViewModel: PlayerViewModel, onDismiss: () -> Unit) {
    val queue = (playerViewModel.favoritesState as StateFlow<PlayQueue>).collectAsState()
    val queueState by queue
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    val listState = rememberLazyListState()
    val scope = rememberCoroutineScope()
    // Plain remember, not saveable, so the first scroll after the sheet re-enters composition
    // jumps again instead of animating.
    var hasScrolledToCurrent by remember { mutableStateOf(false) }
    // Re-runs whenever the current index changes. A null index leaves the scroll where it is.
    LaunchedEffect(queueState.currentIndex) {
        val index = queueState.currentIndex ?: return@LaunchedEffect
        // The first scroll jumps straight to the current item when the sheet opens. Later index
        // changes animate the scroll.
        if (hasScrolledToCurrent) {
            listState.animateScrollToItem(index)
        } else {
            listState.scrollToItem(index)
            hasScrolledToCurrent = true
        }
    }
    val reorderState = rememberReorderableListState(
        listState = listState,
        onMove = { from, to -> ActionHandler(3, playerViewModel).invoke(from, to) },
    )
    ModalBottomSheet(onDismissRequest = onDismiss, sheetState = sheetState) {
        QueueSheetContent(reorderState, scope, listState, queue, playerViewModel)
    }
}

/**
 * One song entry: artwork with an optional now-playing overlay, a title and a detail line, then
 * either the custom trailing content or the optional download and more buttons.
 */
@Composable
fun SongRow(
    song: Song,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    isCurrent: Boolean,
    isPlaying: Boolean = false,
    onDownloadClick: (() -> Unit)? = null,
    onMoreClick: (() -> Unit)? = null,
    leading: (@Composable () -> Unit)? = null,
    trailing: (@Composable () -> Unit)? = null,
    subtitle: String? = null,
) {
    // The title fades between the primary and onSurface colours when the row becomes current or
    // stops being current.
    val titleColor by animateColorAsState(
        targetValue = if (isCurrent) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.onSurface,
        label = "titleColor",
    )
    Row(
        modifier = modifier
            .clip(RoundedCornerShape(12.dp))
            .clickable(onClick = onClick)
            .padding(horizontal = 12.dp, vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        leading?.invoke()
        Box(contentAlignment = Alignment.Center) {
            ArtworkImage(url = song.thumbnailUrl, size = 52.dp)
            // The current song gets a dark 55% overlay the size of the artwork, with a playing
            // indicator centred on it.
            if (isCurrent) {
                Box(
                    modifier = Modifier
                        .size(52.dp)
                        .clip(RoundedCornerShape(8.dp))
                        .background(Color.Black.copy(alpha = 0.55f), RectangleShape),
                    contentAlignment = Alignment.Center,
                ) {
                    PlayingIndicator(isPlaying = isPlaying, height = 18.dp)
                }
            }
        }
        Spacer(Modifier.width(12.dp))
        Column(Modifier.weight(1f)) {
            Text(
                text = song.title,
                color = titleColor,
                fontWeight = if (isCurrent) FontWeight.SemiBold else FontWeight.Normal,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = MaterialTheme.typography.bodyLarge,
            )
            Row(verticalAlignment = Alignment.CenterVertically) {
                if (song.isExplicit) {
                    ExplicitBadge()
                    Spacer(Modifier.width(4.dp))
                }
                // A given subtitle replaces the generated line. Otherwise the line is the artist
                // plus the duration. Example: 3725 s gives hours 1, minutes 2 and seconds 5, shown
                // as "1:02:05", and 245 s gives "4:05".
                val details = subtitle ?: buildString {
                    append(song.artist)
                    val duration = song.durationSeconds
                    // A zero or negative duration leaves only the artist, with no separator.
                    if (duration > 0) {
                        val hours = duration / 3600
                        val minutes = duration % 3600 / 60
                        val seconds = duration % 60
                        append(
                            " \u00b7 " + if (hours > 0) {
                                "%d:%02d:%02d".format(hours, minutes, seconds)
                            } else {
                                "%d:%02d".format(minutes, seconds)
                            }
                        )
                    }
                }
                Text(
                    text = details,
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = MaterialTheme.typography.bodySmall,
                )
            }
        }
        // When trailing content is given, it replaces both action buttons, even if their callbacks
        // are set.
        if (trailing != null) {
            trailing()
        } else {
            if (onDownloadClick != null) {
                DownloadStatusButton(song.downloadState, onDownloadClick)
            }
            if (onMoreClick != null) {
                IconButton(onClick = onMoreClick) {
                    Icon(Icons.Rounded.MoreVert, contentDescription = null)
                }
            }
        }
    }
}

/**
 * Throws only when index exceeds length. An index equal to length passes, as an exclusive end
 * bound.
 */
internal fun checkRangeIndex(index: Int, length: Int) {
    if (index > length) {
        throw IndexOutOfBoundsException("toIndex ($index) is greater than size ($length).")
    }
}

/**
 * Cold flow that runs callable once when collected and again after each invalidation of the given
 * tables. Each collection registers its own observer. callable runs in the collector's context.
 */
fun <R> createQueryFlow(db: RoomDatabase, tableNames: Array<String>, callable: Callable<R>): Flow<R> = flow {
    // Conflated, so several invalidations that arrive while callable is running collapse into a
    // single re-query.
    val invalidations = Channel<Unit>(Channel.CONFLATED)
    val observer = object : InvalidationTracker.Observer(tableNames) {
        override fun onInvalidated(tables: Set<String>) {
            invalidations.trySend(Unit)
        }
    }
    // Emit once up front, then again after every invalidation of the observed tables.
    invalidations.trySend(Unit)
    // The observer is added before the loop's first receive, so a change made during the first
    // query still triggers another emission.
    db.invalidationTracker.addObserver(observer)
    try {
        while (true) {
            invalidations.receive()
            emit(callable.call())
        }
    } finally {
        // Runs when the collector cancels or the flow fails, so the tracker no longer holds this
        // observer.
        db.invalidationTracker.removeObserver(observer)
    }
}

/**
 * Deletes everything inside directory, depth first, but keeps directory itself. A missing
 * directory returns without error.
 */
fun deleteDirectoryContents(fileSystem: FileSystem, directory: Path) {
    val children = try {
        fileSystem.list(directory)
    } catch (e: FileNotFoundException) {
        return
    }
    var firstError: IOException? = null
    for (child in children) {
        try {
            // Subdirectories are emptied before delete is called on them. If emptying one fails,
            // its delete is still attempted.
            if (fileSystem.metadata(child).isDirectory) {
                deleteDirectoryContents(fileSystem, child)
            }
            fileSystem.delete(child)
        } catch (e: IOException) {
            if (firstError == null) {
                firstError = e
            }
        }
    }
    // Every child is attempted first. Only the first IOException is rethrown, and later ones are
    // dropped.
    if (firstError != null) {
        throw firstError
    }
}

/**
 * Drops each trigger whose name starts with the Room FTS content-sync prefix. Other triggers are
 * left alone.
 */
fun dropFtsContentSyncTriggers(db: SupportSQLiteDatabase) {
    // All trigger names are read, and the cursor is closed by use, before any DROP runs.
    val triggerNames = buildList(10) {
        db.query("SELECT name FROM sqlite_master WHERE type = 'trigger'").use { cursor ->
            while (cursor.moveToNext()) {
                add(cursor.getString(0))
            }
        }
    }
    for (triggerName in triggerNames) {
        if (triggerName.startsWith("room_fts_content_sync_")) {
            // IF EXISTS makes a repeated call, or a trigger that is already gone, a no-op.
            db.execSQL("DROP TRIGGER IF EXISTS $triggerName")
        }
    }
}

/**
 * Runs callable off the caller's thread on Room's dispatcher and suspends until it finishes.
 * Cancelling the caller also cancels the SQLite work.
 */
@OptIn(DelicateCoroutinesApi::class)
suspend fun <R> runQuery(db: RoomDatabase, cancellationSignal: CancellationSignal?, callable: Callable<R>): R {
    // Inside an open transaction, callable runs inline on the current thread so it stays within
    // that transaction.
    if (db.isOpenInternal && db.inTransaction()) {
        return callable.call()
    }
    // A coroutine that is already in a Room transaction reuses that transaction's dispatcher.
    // Otherwise the database's query dispatcher is used.
    val dispatcher = coroutineContext[TransactionElement]?.transactionDispatcher ?: db.queryDispatcher
    // The work is launched in GlobalScope, not as a child of the caller, so cancellation is linked
    // by hand below. A throwing callable resumes the caller with that exception.
    return suspendCancellableCoroutine { continuation ->
        val job = GlobalScope.launch(dispatcher) {
            try {
                continuation.resume(callable.call())
            } catch (e: Throwable) {
                continuation.resumeWithException(e)
            }
        }
        // On cancellation, the optional CancellationSignal aborts the running query and the
        // launched job is cancelled.
        continuation.invokeOnCancellation {
            cancellationSignal?.cancel()
            job.cancel()
        }
    }
}

/**
 * Runs callable on the transaction dispatcher unless the caller is already inside a transaction,
 * in which case it runs inline.
 */
suspend fun <R> runInTransaction(db: RoomDatabase, callable: Callable<R>): R {
    if (db.isOpenInternal && db.inTransaction()) {
        return callable.call()
    }
    // Without a transaction in the coroutine context, one dispatcher wrapping the transaction
    // executor is created and stored under "TransactionDispatcher", so later calls reuse it.
    val dispatcher = coroutineContext[TransactionElement]?.transactionDispatcher
        ?: db.backingFieldMap.getOrPut("TransactionDispatcher") {
            db.transactionExecutor.asCoroutineDispatcher()
        } as CoroutineDispatcher
    return withContext(dispatcher) { callable.call() }
}

fun cannotBeSavedMessage(value: Any?): String =
    "$value cannot be saved using the current SaveableStateRegistry. The default implementation only supports types which can be stored inside the Bundle. Please consider implementing a custom Saver for this class and pass it to rememberSaveable()."

// Returns an android.graphics.Typeface style: 0 normal, 1 bold, 2 italic, 3 bold italic.
fun typefaceStyleFor(fontWeight: FontWeight, fontStyle: FontStyle): Int {
    // W600 and heavier count as bold. Example: W700 with Italic gives 3, while W500 with Italic
    // gives 2.
    val isBold = fontWeight >= FontWeight.W600
    val isItalic = fontStyle == FontStyle.Italic
    return if (isItalic && isBold) {
        3
    } else if (isBold) {
        1
    } else if (isItalic) {
        2
    } else {
        0
    }
}

/**
 * Builds the 24 dp auto-mirrored forward arrow on first use and returns the cached instance
 * afterwards. With autoMirror set, the arrow is flipped in right-to-left layouts.
 */
fun arrowForwardIcon(): ImageVector {
    cachedArrowForward?.let { return it }
    val builder = ImageVector.Builder(
        name = "AutoMirrored.Rounded.ArrowForward",
        defaultWidth = 24.0.dp,
        defaultHeight = 24.0.dp,
        viewportWidth = 24.0f,
        viewportHeight = 24.0f,
        autoMirror = true,
    )
    val fill = SolidColor(Color.Black)
    val path = PathBuilder()
    path.moveTo(5.0f, 13.0f)
    path.horizontalLineToRelative(11.17f)
    path.lineToRelative(-4.88f, 4.88f)
    path.curveToRelative(-0.39f, 0.39f, -0.39f, 1.03f, 0.0f, 1.42f)
    path.curveToRelative(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f)
    path.lineToRelative(6.59f, -6.59f)
    path.curveToRelative(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f)
    path.lineToRelative(-6.58f, -6.6f)
    path.curveToRelative(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f)
    path.curveToRelative(-0.39f, 0.39f, -0.39f, 1.02f, 0.0f, 1.41f)
    path.lineTo(16.17f, 11.0f)
    path.horizontalLineTo(5.0f)
    path.curveToRelative(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f)
    path.reflectiveCurveToRelative(0.45f, 1.0f, 1.0f, 1.0f)
    path.close()
    builder.addPath(pathData = path.nodes, fill = fill)
    return builder.build().also { cachedArrowForward = it }
}

/**
 * Builds the 24 dp check-circle icon on first use from two subpaths, the circle and then the
 * check, and caches it for later calls.
 */
fun checkCircleIcon(): ImageVector {
    cachedCheckCircle?.let { return it }
    val builder = ImageVector.Builder(
        name = "Rounded.CheckCircle",
        defaultWidth = 24.0.dp,
        defaultHeight = 24.0.dp,
        viewportWidth = 24.0f,
        viewportHeight = 24.0f,
        autoMirror = false,
    )
    val fill = SolidColor(Color.Black)
    val path = PathBuilder().moveTo(12.0f, 2.0f)
    path.curveTo(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f)
    path.reflectiveCurveToRelative(4.48f, 10.0f, 10.0f, 10.0f)
    path.reflectiveCurveToRelative(10.0f, -4.48f, 10.0f, -10.0f)
    path.reflectiveCurveTo(17.52f, 2.0f, 12.0f, 2.0f)
    path.close()
    path.moveTo(9.29f, 16.29f)
    path.lineTo(5.7f, 12.7f)
    path.curveToRelative(-0.39f, -0.39f, -0.39f, -1.02f, 0.0f, -1.41f)
    path.curveToRelative(0.39f, -0.39f, 1.02f, -0.39f, 1.41f, 0.0f)
    path.lineTo(10.0f, 14.17f)
    path.lineToRelative(6.88f, -6.88f)
    path.curveToRelative(0.39f, -0.39f, 1.02f, -0.39f, 1.41f, 0.0f)
    path.curveToRelative(0.39f, 0.39f, 0.39f, 1.02f, 0.0f, 1.41f)
    path.lineToRelative(-7.59f, 7.59f)
    path.curveToRelative(-0.38f, 0.39f, -1.02f, 0.39f, -1.41f, 0.0f)
    path.close()
    builder.addPath(pathData = path.nodes, fill = fill)
    return builder.build().also { cachedCheckCircle = it }
}

/**
 * Returns an intent for componentName's declared parent activity, or null when it declares none.
 * Throws NameNotFoundException when an activity cannot be found.
 */
@Throws(PackageManager.NameNotFoundException::class)
fun parentActivityIntent(context: Context, componentName: ComponentName): Intent? {
    val parentName = parentActivityName(context, componentName) ?: return null
    val parent = ComponentName(componentName.packageName, parentName)
    // If the parent has no parent of its own, it is treated as the root, and makeMainActivity
    // gives a main launcher intent. Otherwise the intent only names the parent component.
    return if (parentActivityName(context, parent) == null) {
        Intent.makeMainActivity(parent)
    } else {
        Intent().setComponent(parent)
    }
}

@Throws(PackageManager.NameNotFoundException::class)
fun parentActivityName(context: Context, componentName: ComponentName): String? {
    val activityInfo = context.packageManager
        .getActivityInfo(componentName, if (Build.VERSION.SDK_INT >= 29) 269222528 else 787072)
    // The manifest's parentActivityName attribute takes precedence over the meta-data entry.
    val parentActivityName = activityInfo.parentActivityName
    if (parentActivityName != null) {
        return parentActivityName
    }
    // Without that attribute, the name comes from the PARENT_ACTIVITY meta-data. It is null when
    // there is no metadata or no such key.
    val metaData = activityInfo.metaData ?: return null
    val parentName = metaData.getString("android.support.PARENT_ACTIVITY") ?: return null
    // A name that starts with a dot is relative and gets the context's package name in front.
    // Example: ".Main" in package "a.b" becomes "a.b.Main".
    return if (parentName[0] == '.') context.packageName + parentName else parentName
}

/**
 * Gives the direction of the bidi run at offset when at least one neighbouring character is on the
 * same line. Otherwise it gives the paragraph's direction.
 */
fun textDirectionForOffset(textResult: TextLayoutResult, offset: Int): ResolvedTextDirection {
    val textLength = textResult.layoutInput.text.text.length
    if (textLength != 0) {
        val line = textResult.getLineForOffset(offset)
        // The offset checks guard the neighbour lookups at either end of the text. Only an offset
        // that shares its line with neither neighbour, such as a one-character line, falls through
        // to the paragraph direction. Empty text falls through as well.
        if (offset != 0 && line == textResult.getLineForOffset(offset - 1) ||
            offset != textLength && line == textResult.getLineForOffset(offset + 1)
        ) {
            return textResult.getBidiRunDirection(offset)
        }
    }
    return textResult.getParagraphDirection(offset)
}

/**
 * Builds a serializer for standard collections, pairs, triples and arrays from the
 * already-resolved type-argument serializers. Other classes go to the class's own serializer
 * factory.
 */
@Suppress("UNCHECKED_CAST")
fun builtinOrCompiledSerializer(
    kClass: KClass<Any>,
    serializers: List<KSerializer<Any?>>,
    elementClassifierIfArray: () -> KClassifier?,
): KSerializer<out Any>? {
    // Indexes serializers by position and expects one serializer for collections and sets, two for
    // maps, entries and pairs, and three for triples. Collection and List map to
    // ArrayListSerializer, and plain Set maps to the insertion-ordered LinkedHashSetSerializer.
    val serializer: KSerializer<out Any>? = when (kClass) {
        Collection::class, List::class, MutableList::class, ArrayList::class -> ArrayListSerializer(serializers[0])
        HashSet::class -> HashSetSerializer(serializers[0])
        Set::class, MutableSet::class, LinkedHashSet::class -> LinkedHashSetSerializer(serializers[0])
        HashMap::class -> HashMapSerializer(serializers[0], serializers[1])
        Map::class, MutableMap::class, LinkedHashMap::class -> LinkedHashMapSerializer(serializers[0], serializers[1])
        Map.Entry::class -> MapEntrySerializer(serializers[0], serializers[1])
        Pair::class -> PairSerializer(serializers[0], serializers[1])
        Triple::class -> TripleSerializer(serializers[0], serializers[1], serializers[2])
        else -> if (kClass.java.isArray) {
            // The element classifier lambda is evaluated only for array classes. Its result is
            // used as the array's element class.
            ReferenceArraySerializer(elementClassifierIfArray() as KClass<Any>, serializers[0])
        } else {
            null
        }
    }
    // For classes not matched above, the serializer is constructed from the type-argument
    // serializers. This may still give null.
    return serializer ?: kClass.constructSerializerForGivenTypeArgs(*serializers.toTypedArray())
}

/**
 * Runs the query without a cancellation signal. The caller owns the returned cursor and must close
 * it.
 */
fun queryCursor(db: RoomDatabase, sqLiteQuery: SupportSQLiteQuery): Cursor = db.query(sqLiteQuery, null)

// Reads the program clock reference of a transport stream packet; returns the "time unset" marker when absent.
fun readPcrTimestamp(packet: ParsableByteArray, startOfPacket: Int, pcrPid: Int): Long {
    // Reads from the packet's start, so the position is moved no matter where the previous reads
    // left it.
    packet.setPosition(startOfPacket)
    // Fewer than five bytes cannot hold the four-byte header plus the byte read after it, so the
    // unset marker is returned.
    if (packet.bytesLeft() < 5) {
        return -9223372036854775807L
    }
    val header = packet.readInt()
    if ((header and 0x800000) != 0) {
        return -9223372036854775807L
    }
    // Bits 8 to 20 of the header form a 13-bit id. A packet whose id differs from pcrPid is not
    // read further.
    if ((header and 0x1fff00) shr 8 != pcrPid) {
        return -9223372036854775807L
    }
    // Short-circuiting fixes the read order. The first readUnsignedByte, whose value must be at
    // least 7, is taken only when bit 0x20 is set. The flags byte is read only if that byte passes
    // and at least seven bytes remain, and its 0x10 bit must be set.
    if ((header and 0x20) != 0 && packet.readUnsignedByte() >= 7 && packet.bytesLeft() >= 7 &&
        (packet.readUnsignedByte() and 0x10) == 16
    ) {
        val pcrBytes = ByteArray(6)
        packet.readBytes(pcrBytes, 0, 6)
        // Joins the first four bytes and the top bit of the fifth into a 33-bit value, and ignores
        // the sixth byte. Example: bytes 00 00 00 01 80 give (1 shl 1) or 1, which is 3.
        return ((pcrBytes[0].toLong() and 0xffL) shl 25) or
            ((pcrBytes[1].toLong() and 0xffL) shl 17) or
            ((pcrBytes[2].toLong() and 0xffL) shl 9) or
            ((pcrBytes[3].toLong() and 0xffL) shl 1) or
            ((pcrBytes[4].toLong() and 0xffL) shr 7)
    }
    return -9223372036854775807L
}
