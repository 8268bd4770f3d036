// Stand-in for the clustering part of Google Maps Compose (maps-compose-utils), not served here.
// Only the members the app calls: with no real map behind the stand-in map there is no cluster
// manager or renderer (both stay null), and nothing is drawn.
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
