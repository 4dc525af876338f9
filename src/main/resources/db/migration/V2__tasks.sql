create table task (
    id               bigserial   primary key,
    guid             varchar(36) not null unique,
    agent_guid       varchar(36) not null references agent (guid) on delete cascade,
    type             varchar(16) not null,
    state            varchar(16) not null,
    message          text,
    paths            text[]      not null,
    source_task_guid varchar(36),
    target_path      text,
    processed_files  bigint      not null default 0,
    processed_bytes  bigint      not null default 0
);

create index task_agent_state on task (agent_guid, state, id);
