// Stand-in for the clustering part of Google Maps Compose (maps-compose-utils 4.3.0, served). The
// real one draws its markers on the live map (GoogleMap.kt beside this), so it goes with it. Only the
// members the app calls: with no map there is no cluster manager or renderer (both stay null), and
// no marker is drawn.
package com.google.maps.android.compose.clustering

import androidx.compose.runtime.Composable
import com.google.maps.android.clustering.Cluster
import com.google.maps.android.clustering.ClusterItem
import com.google.maps.android.clustering.ClusterManager
import com.google.maps.android.clustering.view.ClusterRenderer
import com.google.maps.android.compose.MapsComposeExperimentalApi

@MapsComposeExperimentalApi
@Composable
fun <T : ClusterItem> Clustering(items: Collection<T>, clusterManager: ClusterManager<T>) {}

/**
 * The real one is null too until the map loads.
 */
@MapsComposeExperimentalApi
@Composable
fun <T : ClusterItem> rememberClusterManager(): ClusterManager<T>? = null

@MapsComposeExperimentalApi
@Composable
fun <T : ClusterItem> rememberClusterRenderer(
    clusterContent: @Composable ((Cluster<T>) -> Unit)?,
    clusterItemContent: @Composable ((T) -> Unit)?,
    clusterManager: ClusterManager<T>?,
): ClusterRenderer<T>? = null
