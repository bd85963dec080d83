/*
 * Tests EventBatch serialization and builder behaviour against a fixture batch of platform data
 * plus events "a" and "b". The tests cover plain bytes, streams, and length-delimited streams,
 * including the null returned at end of stream. They also cover partial results from truncated
 * input, merge rules, the independence of built messages from later builder edits, preservation of
 * unknown fields, and how presence affects equality and hashing.
 */
package io.appflags.protos;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.google.protobuf.InvalidProtocolBufferException;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Arrays;
import java.util.List;
import org.junit.jupiter.api.Test;

class EventBatchTest {

  /**
   * variationId is derived as "v-" plus the key, so event("a") has variationId "v-a"; equal keys
   * give equal events, which lets expected lists be rebuilt freely.
   */
  static BucketEvent event(String flagKey) {
    return BucketEvent.newBuilder()
        .setFlagKey(flagKey).setVariationId("v-" + flagKey).setUserKey("user-1").build();
  }

  static EventBatch batch() {
    return EventBatch.newBuilder()
        .setPlatformData(PlatformData.newBuilder().setSdk("java").setSdkVersion("1.0.0"))
        .addBucketEvents(event("a"))
        .addBucketEvents(event("b"))
        .build();
  }

  @Test
  void batchWrittenAsBytesStreamAndDelimitedStreamParsesBackEqual() throws Exception {
    EventBatch batch = batch();
    EventBatch fromBytes = EventBatch.parseFrom(batch.toByteArray());
    assertEquals(batch, fromBytes);
    assertEquals(List.of(event("a"), event("b")), fromBytes.getBucketEventsList());

    ByteArrayOutputStream out = new ByteArrayOutputStream();
    // writeTo writes the same bytes as toByteArray with no length prefix, so parseFrom reads the
    // stream to its end.
    batch.writeTo(out);
    assertEquals(batch, EventBatch.parseFrom(new ByteArrayInputStream(out.toByteArray())));

    out.reset();
    // writeDelimitedTo prefixes each message with its varint length, so several messages can share
    // one stream.
    batch.writeDelimitedTo(out);
    // The default instance serializes to zero bytes, so its record is only a length of 0.
    EventBatch.getDefaultInstance().writeDelimitedTo(out);
    InputStream in = new ByteArrayInputStream(out.toByteArray());
    assertEquals(batch, EventBatch.parseDelimitedFrom(in));
    // A zero-length record parses as the default instance, which is distinct from reaching end of
    // stream.
    assertEquals(EventBatch.getDefaultInstance(), EventBatch.parseDelimitedFrom(in));
    // At end of stream, parseDelimitedFrom returns null instead of throwing.
    assertNull(EventBatch.parseDelimitedFrom(in));
  }

  @Test
  void nullEventIsRefusedAndTruncatedBytesFailWithThePartRead() {
    assertThrows(NullPointerException.class,
        () -> EventBatch.newBuilder().addBucketEvents((BucketEvent) null));

    byte[] bytes = batch().toByteArray();
    // Dropping the last byte cuts the final record short, so parsing throws instead of returning a
    // shorter batch.
    InvalidProtocolBufferException e = assertThrows(InvalidProtocolBufferException.class,
        () -> EventBatch.parseFrom(Arrays.copyOf(bytes, bytes.length - 1)));
    // getUnfinishedMessage returns what was read before the failure: the platform data and event
    // "a", with the cut-off event "b" absent.
    EventBatch partial = (EventBatch) e.getUnfinishedMessage();
    assertEquals(batch().getPlatformData(), partial.getPlatformData());
    assertEquals(List.of(event("a")), partial.getBucketEventsList());
  }

  @Test
  void mergeCombinesPlatformDataFieldByFieldAndAppendsEventsInOrder() {
    EventBatch first = EventBatch.newBuilder()
        .setPlatformData(PlatformData.newBuilder().setSdk("java"))
        .addBucketEvents(event("a"))
        .build();
    EventBatch second = EventBatch.newBuilder()
        .setPlatformData(PlatformData.newBuilder().setSdkVersion("2.0.0"))
        .addBucketEvents(event("b"))
        .addBucketEvents(event("c"))
        .build();

    // mergeFrom merges the singular platformData recursively, keeping sdk "java" and taking
    // sdkVersion "2.0.0", and appends repeated events after the existing ones.
    EventBatch merged = first.toBuilder().mergeFrom(second).build();
    assertEquals(PlatformData.newBuilder().setSdk("java").setSdkVersion("2.0.0").build(),
        merged.getPlatformData());
    assertEquals(List.of(event("a"), event("b"), event("c")), merged.getBucketEventsList());

    // An empty builder takes the other batch's events; editing it must leave that batch alone.
    EventBatch.newBuilder().mergeFrom(second).addBucketEvents(event("d")).removeBucketEvents(0);
    assertEquals(List.of(event("b"), event("c")), second.getBucketEventsList());
  }

  @Test
  void builtBatchStaysAsItWasWhenItsBuilderIsEditedAfterwards() {
    EventBatch.Builder builder = batch().toBuilder();
    EventBatch built = builder.build();

    // Trace: [a,b] plus c gives [a,b,c]; setting index 0 to x gives [x,b,c]; removing index 1
    // gives [x,c].
    builder.addBucketEvents(event("c")).setBucketEvents(0, event("x")).removeBucketEvents(1);
    EventBatch edited = builder.build();
    // The nested builder edits element 0 in place, so the next build sees flag key "y" while the
    // earlier edited batch keeps "x".
    builder.getBucketEventsBuilder(0).setFlagKey("y");
    EventBatch nested = builder.build();
    builder.clearBucketEvents();

    // The first build is unchanged by all the later edits, so built messages do not share state
    // with their builder.
    assertEquals(List.of(event("a"), event("b")), built.getBucketEventsList());
    assertEquals(List.of(event("x"), event("c")), edited.getBucketEventsList());
    assertEquals(List.of(event("x").toBuilder().setFlagKey("y").build(), event("c")),
        nested.getBucketEventsList());
    assertEquals(0, builder.build().getBucketEventsCount());
  }

  @Test
  void unknownFieldsInParsedBytesSurviveAWrite() throws Exception {
    // The extra bytes are tag 72 (field 9, varint) and the value 42, sized exactly so the array
    // has no spare bytes.
    byte[] bytes = ByteBuffer.allocate(batch().getSerializedSize() + 2)
        .put(batch().toByteArray()).put(new byte[] {(9 << 3), 42}).array();
    EventBatch parsed = EventBatch.parseFrom(bytes);
    // The unrecognized field is kept and written back, so the output matches the input byte for
    // byte.
    assertArrayEquals(bytes, parsed.toByteArray());
    // Unknown fields take part in equals, so the parsed batch differs from the fixture.
    assertNotEquals(batch(), parsed);
  }

  @Test
  void presenceCountsInEqualityAndEqualBatchesHashAlike() throws Exception {
    // Setting platformData to its default instance still marks the field as present.
    EventBatch withDefault = EventBatch.newBuilder()
        .setPlatformData(PlatformData.getDefaultInstance()).build();
    assertNotEquals(EventBatch.getDefaultInstance(), withDefault);
    // Presence survives the wire, because an empty submessage is still written as a tag with
    // length 0.
    assertEquals(withDefault, EventBatch.parseFrom(withDefault.toByteArray()));

    EventBatch parsed = EventBatch.parseFrom(batch().toByteArray());
    assertEquals(batch().hashCode(), parsed.hashCode());
    // The test also expects the presence difference to change the hash code.
    assertNotEquals(EventBatch.getDefaultInstance().hashCode(), withDefault.hashCode());
  }
}
