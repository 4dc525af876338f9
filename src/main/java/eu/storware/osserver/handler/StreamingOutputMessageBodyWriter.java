/*
 * Registered as a JAX-RS provider so endpoints can return StreamingOutput under any media type;
 * the runtime asks isWriteable first and then calls writeTo, which hands the raw response stream
 * to the entity.
 */
package eu.storware.osserver.handler;

import java.io.IOException;
import java.io.OutputStream;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import jakarta.ws.rs.core.MediaType;
import jakarta.ws.rs.core.MultivaluedMap;
import jakarta.ws.rs.core.StreamingOutput;
import jakarta.ws.rs.ext.MessageBodyWriter;
import jakarta.ws.rs.ext.Provider;

/**
 * Writes a StreamingOutput entity, whatever the media type, by letting it write to the response.
 */
@Provider
public class StreamingOutputMessageBodyWriter implements MessageBodyWriter<StreamingOutput> {

    @Override
    public boolean isWriteable(Class<?> type, Type genericType, Annotation[] annotations, MediaType mediaType) {
        // Accepts any StreamingOutput subtype and ignores the media type and annotations.
        return StreamingOutput.class.isAssignableFrom(type);
    }

    @Override
    public void writeTo(StreamingOutput streamingOutput, Class<?> type, Type genericType, Annotation[] annotations, MediaType mediaType,
            MultivaluedMap<String, Object> httpHeaders, OutputStream entityStream) throws IOException {
        // The entity writes straight to the stream; nothing is buffered or closed here.
        streamingOutput.write(entityStream);
    }
}
