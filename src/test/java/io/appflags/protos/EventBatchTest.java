package io.appflags.protos;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.google.protobuf.InvalidProtocolBufferException;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.util.Arrays;
import java.util.List;
import org.junit.jupiter.api.Test;

class EventBatchTest {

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
    batch.writeTo(out);
    assertEquals(batch, EventBatch.parseFrom(new ByteArrayInputStream(out.toByteArray())));

    out.reset();
    batch.writeDelimitedTo(out);
    EventBatch.getDefaultInstance().writeDelimitedTo(out);
    InputStream in = new ByteArrayInputStream(out.toByteArray());
    assertEquals(batch, EventBatch.parseDelimitedFrom(in));
    assertEquals(EventBatch.getDefaultInstance(), EventBatch.parseDelimitedFrom(in));
    assertNull(EventBatch.parseDelimitedFrom(in));
  }

  @Test
  void nullEventIsRefusedAndTruncatedBytesFailWithThePartRead() {
    assertThrows(NullPointerException.class,
        () -> EventBatch.newBuilder().addBucketEvents((BucketEvent) null));

    byte[] bytes = batch().toByteArray();
    InvalidProtocolBufferException e = assertThrows(InvalidProtocolBufferException.class,
        () -> EventBatch.parseFrom(Arrays.copyOf(bytes, bytes.length - 1)));
    EventBatch partial = (EventBatch) e.getUnfinishedMessage();
    assertEquals(batch().getPlatformData(), partial.getPlatformData());
    assertEquals(List.of(event("a")), partial.getBucketEventsList());
  }
}
