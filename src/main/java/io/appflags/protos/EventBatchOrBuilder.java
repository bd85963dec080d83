/*
 * Read-only view shared by an event batch message and its builder: an optional platform data
 * sub-message, checked with hasPlatformData, and a list of bucket events read whole, by index, by
 * count, or as OrBuilder views.
 */
package io.appflags.protos;

public interface EventBatchOrBuilder extends
    com.google.protobuf.MessageOrBuilder {

  /**
   * @return Whether the platformData field is set.
   */
  boolean hasPlatformData();
  /**
   * @return The platformData.
   */
  io.appflags.protos.PlatformData getPlatformData();
  io.appflags.protos.PlatformDataOrBuilder getPlatformDataOrBuilder();

  java.util.List<io.appflags.protos.BucketEvent> 
      getBucketEventsList();
  io.appflags.protos.BucketEvent getBucketEvents(int index);
  int getBucketEventsCount();
  java.util.List<? extends io.appflags.protos.BucketEventOrBuilder> 
      getBucketEventsOrBuilderList();
  io.appflags.protos.BucketEventOrBuilder getBucketEventsOrBuilder(
      int index);
}
